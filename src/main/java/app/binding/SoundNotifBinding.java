/*
 * Binds a run-start details layout with a sound notification row, a switch image, and text views
 * for duration, distance, calories and a start-run action. The row container is found and
 * type-checked but not kept, while the other five views go to the base class. The layout has no
 * variables, so a bind pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class SoundNotifBinding extends DetailsStartRunBinding {
  @Nullable
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1;
  
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rln_sound_notification, 1);
    viewIdMap.put(R.id.imv_sw_sound_notification, 2);
    viewIdMap.put(R.id.tv_duration, 3);
    viewIdMap.put(R.id.tv_distance, 4);
    viewIdMap.put(R.id.tv_calories, 5);
    viewIdMap.put(R.id.tv_let_run, 6);
  }
  
  public SoundNotifBinding(@Nullable DataBindingComponent rootBindingComponent, @NonNull View root) {
    final Object[] bindings = ViewDataBinding.mapBindings(rootBindingComponent, root, 7, null, viewIdMap);
    // view without a field, cast only to check its type
    RelativeLayout soundNotificationRow = (RelativeLayout) bindings[1];
    // The base order is switch image 2, calories 5, distance 4, duration 3, then let run 6.
    super(rootBindingComponent, root, (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6]);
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
