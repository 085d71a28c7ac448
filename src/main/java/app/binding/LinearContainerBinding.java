/*
 * Binds a layout made of a single LinearLayout with no id-mapped children, so mapBindings is asked
 * for one slot and given no id map. Construction registers the binding on the root and marks it
 * dirty, and a later bind pass only resets the flag.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class LinearContainerBinding extends LinearBaseBinding {
  /**
   * Starts at -1, with all bits set, so the binding reports pending work until the first bind pass
   * clears it.
   */
  public long dirtyFlags = -1;
  
  public LinearContainerBinding(@Nullable DataBindingComponent rootBindingComponent, @NonNull View root) {
    final Object[] bindings = ViewDataBinding.mapBindings(rootBindingComponent, root, 1, null, null);
    super(root, rootBindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
