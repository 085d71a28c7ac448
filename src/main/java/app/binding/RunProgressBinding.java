/*
 * Binds a running-progress screen with a Chronometer for elapsed time, text views for time per
 * distance, calories and distance, and stop, pause and continue controls that are TextViews. The
 * seven id-mapped views pass to the base class. The layout has no variables, so the binding only
 * tracks a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class RunProgressBinding extends RunBaseBinding {
  @Nullable
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1;
  
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_time_run_with_km, 1);
    viewIdMap.put(R.id.tv_time_run, 2);
    viewIdMap.put(R.id.tv_kcal, 3);
    viewIdMap.put(R.id.tv_km, 4);
    viewIdMap.put(R.id.btn_stop, 5);
    viewIdMap.put(R.id.btn_pause, 6);
    viewIdMap.put(R.id.btn_continue, 7);
  }
  
  public RunProgressBinding(@Nullable DataBindingComponent rootBindingComponent, @NonNull View root) {
    final Object[] bindings = ViewDataBinding.mapBindings(rootBindingComponent, root, 8, null, viewIdMap);
    // The base order is continue 7, pause 6, stop 5, kcal 3, km 4, chronometer 2, then time with
    // km 1. Only slot 2 is cast to Chronometer, so any layout change must keep that view's type.
    super(rootBindingComponent, root, (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (Chronometer) bindings[2], (TextView) bindings[1]);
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
