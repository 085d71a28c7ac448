package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding one image view; LoadingImageBinding fills it from slot 1.
 */
public abstract class IconBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    public IconBinding(Object component, View view, ImageView imageView) {
        super(view, 0, component);
        this.imageView = imageView;
    }
}
