/*
 * Binds a bottom navigation bar with four tabs for home, water tracking, running and account. Each
 * tab is a LinearLayout with an ImageView and a TextView. The twelve id-mapped views are handed to
 * the base constructor, and the binding's own work is limited to tracking a dirty flag, because it
 * declares no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class NavBarBinding extends BottomBarBinding {
  @Nullable
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1;
  
  static {
    // Each tab takes three consecutive slots in the order container, icon, label: home uses 1 to
    // 3, water track 4 to 6, let run 7 to 9 and account 10 to 12.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.view_home, 1);
    viewIdMap.put(R.id.iv_home, 2);
    viewIdMap.put(R.id.tv_home, 3);
    viewIdMap.put(R.id.view_water_track, 4);
    viewIdMap.put(R.id.iv_water_track, 5);
    viewIdMap.put(R.id.tv_water_track, 6);
    viewIdMap.put(R.id.view_let_run, 7);
    viewIdMap.put(R.id.iv_let_run, 8);
    viewIdMap.put(R.id.tv_let_run, 9);
    viewIdMap.put(R.id.view_account, 10);
    viewIdMap.put(R.id.iv_account, 11);
    viewIdMap.put(R.id.tv_account, 12);
  }
  
  public NavBarBinding(@Nullable DataBindingComponent rootBindingComponent, @NonNull View root) {
    final Object[] bindings = ViewDataBinding.mapBindings(rootBindingComponent, root, 13, null, viewIdMap);
    // The arguments follow the base constructor's parameter order, not slot order. The icons come
    // first as account 11, home 2, let run 8 and water 5. Then come the labels 12, 3, 9 and 6, and
    // then the containers 10, 1, 7 and 4.
    super(rootBindingComponent, root, (ImageView) bindings[11], (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[5], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[4]);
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
