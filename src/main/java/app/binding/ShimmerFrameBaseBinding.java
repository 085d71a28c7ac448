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
      super(_bindingComponent, _root, 0);
      this.shimmerFrame = shimmerFrame;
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
