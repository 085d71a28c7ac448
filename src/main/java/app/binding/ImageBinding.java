package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding one image view; each subclass picks its slot.
 */
public abstract class ImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    public ImageBinding(Object component, View view, ImageView imageView) {
        super(view, 0, component);
        this.imageView = imageView;
    }
}
