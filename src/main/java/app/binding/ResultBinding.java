/*
 * Binds a result screen laid out in a LinearLayout. It has text views for the result, status and
 * description, plus two actions for going back home and calculating again. All five are found by
 * id and handed to the base class. The layout declares no variables, so the binding's only state
 * is the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class ResultBinding extends ResultBaseBinding {
  @Nullable
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1;
  
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_result, 1);
    viewIdMap.put(R.id.tv_status, 2);
    viewIdMap.put(R.id.tv_des, 3);
    viewIdMap.put(R.id.tv_back_home, 4);
    viewIdMap.put(R.id.tv_calculate_again, 5);
  }
  
  public ResultBinding(@Nullable DataBindingComponent rootBindingComponent, @NonNull View root) {
    final Object[] bindings = ViewDataBinding.mapBindings(rootBindingComponent, root, 6, null, viewIdMap);
    // The arguments follow the base constructor's order, not slot order: back home 4, calculate
    // again 5, description 3, result 1, status 2.
    super(rootBindingComponent, root, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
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
      // Setting 1 and then requesting a rebind schedules one pass, which resets the flag to 0.
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
