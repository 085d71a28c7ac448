package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds only the shimmer frame. Subclasses pass it as their root slot.
 */
public abstract class BaseShimmerBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public BaseShimmerBinding(Object _bindingComponent, View _root,
        ShimmerFrameLayout shimmerLayout
        ) {
        // Passes 0, since no field holds an included binding.
        super(_bindingComponent, _root, 0);
        this.shimmerLayout = shimmerLayout;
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
