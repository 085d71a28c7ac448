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
        super(_root, 0, _bindingComponent);
        this.ratingBar = ratingBar;
        this.tvLater = tvLater;
    }
}
