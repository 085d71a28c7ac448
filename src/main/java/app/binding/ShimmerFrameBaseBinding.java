package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base with one ShimmerFrameLayout field, passed in by the subclass and fixed once construction
 * ends.
 */
public abstract class ShimmerFrameBaseBinding extends ViewDataBinding {
   @NonNull
   public final ShimmerFrameLayout shimmerFrame;

   public ShimmerFrameBaseBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerFrame) {
      super(_root, 0, _bindingComponent);
      this.shimmerFrame = shimmerFrame;
   }
}
