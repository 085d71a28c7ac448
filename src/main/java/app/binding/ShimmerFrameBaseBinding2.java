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
    super(bindingComponent, root, 0);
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
