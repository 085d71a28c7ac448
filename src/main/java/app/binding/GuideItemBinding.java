/*
 * Holds the image and two text views of the guide item layout for its concrete subclass. It tells
 * the binding framework that the layout declares no variables and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GuideItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGuide;
    @NonNull
    public final TextView tvSubText;
    @NonNull
    public final TextView tvTitle;
    public GuideItemBinding(Object _bindingComponent, View _root
        , ImageView imgGuide, TextView tvSubText, TextView tvTitle) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.imgGuide = imgGuide;
        this.tvSubText = tvSubText;
        this.tvTitle = tvTitle;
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
