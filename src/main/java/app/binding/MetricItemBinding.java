/*
 * Binds a ConstraintLayout row holding an icon and two text views for a value and its unit. The
 * constructor finds the three children by id and checks their types but does not keep them, since
 * the base class has no fields for them. The layout has no variables, so binding only moves the
 * dirty flag between 1 and 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class MetricItemBinding extends ConstraintBaseBinding {
  @Nullable
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1;
  
  static {
    // Slots 1 to 3 follow this map, so mapBindings needs an array of 4, with the root in slot 0.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv, 1);
    viewIdMap.put(R.id.tv_value, 2);
    viewIdMap.put(R.id.tv_unit, 3);
  }
  
  public MetricItemBinding(@Nullable DataBindingComponent rootBindingComponent, @NonNull View root) {
    final Object[] bindings = ViewDataBinding.mapBindings(rootBindingComponent, root, 4, null, viewIdMap);
    // views without a field, cast only to check their type
    ImageView icon = (ImageView) bindings[1];
    TextView unitText = (TextView) bindings[3];
    TextView valueText = (TextView) bindings[2];
    super(rootBindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and requests a rebind, so a bind pass runs even though nothing is bound.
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
