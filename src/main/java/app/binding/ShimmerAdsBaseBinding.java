package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for ad layouts whose root is a ShimmerFrameLayout, kept in shimmerFrame after construction.
 */
public abstract class ShimmerAdsBaseBinding extends ViewDataBinding {
   @NonNull
   public final ShimmerFrameLayout shimmerFrame;

   public ShimmerAdsBaseBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerFrame) {
      super(_root, 0, _bindingComponent);
      this.shimmerFrame = shimmerFrame;
   }
}
