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
        super(view, 0, component);
        this.shimmerFrame = shimmerFrameLayout;
    }
}
