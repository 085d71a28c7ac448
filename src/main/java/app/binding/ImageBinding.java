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
        super(component, view, 0);
        this.imageView = imageView;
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
