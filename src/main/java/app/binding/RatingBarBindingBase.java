package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * Base holding the rating bar and the tvLater text view, both final and set once.
 */
public abstract class RatingBarBindingBase extends ViewDataBinding {
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final TextView tvLater;

    public RatingBarBindingBase(Object _bindingComponent, View _root
        , ScaleRatingBar ratingBar, TextView tvLater) {
        super(_bindingComponent, _root, 0);
        this.ratingBar = ratingBar;
        this.tvLater = tvLater;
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
