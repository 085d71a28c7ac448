package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base that holds a ShimmerFrameLayout. In NativeAdBinding3 this is the root view itself, taken
 * from slot 0.
 */
public abstract class ShimmerFrameBaseBinding2 extends ViewDataBinding {
  @NonNull
  
  public final ShimmerFrameLayout shimmerLayout;
  
  public ShimmerFrameBaseBinding2(Object bindingComponent, View root, ShimmerFrameLayout shimmerLayout) {
    super(root, 0, bindingComponent);
    this.shimmerLayout = shimmerLayout;
  }
}
