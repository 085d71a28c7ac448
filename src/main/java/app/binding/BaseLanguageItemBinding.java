/*
 * Holds the views of one language list row as public final fields: a round flag image, a title, a
 * radio button and the row layout. A subclass finds these views and passes them to the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseLanguageItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView flagImage;
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RadioButton languageRadio;

    public BaseLanguageItemBinding(Object _bindingComponent, View _root,
                                      RadioButton languageRadio,CircleImageView flagImage,
                                      RelativeLayout rootLayout,
                                      TextView titleText) {
        // The count 0 tells the base binding that this layout observes no fields, which matches
        // onFieldChange below always returning false.
        super(_bindingComponent, _root, 0);
        // Fields are assigned in parameter order, not declaration order, so a subclass must pass
        // the radio button first and the title last.
        this.languageRadio = languageRadio;
        this.flagImage = flagImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }



    /** No variable is declared in this layout, so none is set. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** No field of this binding is observed. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
