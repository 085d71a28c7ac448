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
        super(_root, 0, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }

    
}
