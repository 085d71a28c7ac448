package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base holding the shimmer frame; NativeAdBinding fills it from slot 0, the root slot.
 */
public abstract class ShimmerBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerFrame;

    public ShimmerBinding(Object component, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(component, view, 0);
        this.shimmerFrame = shimmerFrameLayout;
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
