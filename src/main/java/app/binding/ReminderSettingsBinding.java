/*
 * Binds a reminder settings screen with a toolbar, a back icon, a reminder switch image, and text
 * views for unit, cup capacity, drinking goal, start time, end time and interval. It also has an
 * ad frame that includes the shimmer_ads_small layout. That included layout gets its own child
 * binding, which this binding registers as contained. Invalidation, pending checks, bind passes
 * and the lifecycle owner are all passed down to the child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class ReminderSettingsBinding extends ActivityWaterTrackerSettingsBinding {
  @Nullable
  
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
  
  @Nullable
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1;
  
  static {
    // The included layout sits inside the view in slot 1, the ad frame, and its binding is stored
    // in slot 2. That is why slot 2 is absent from the id map and why the array holds 12 slots.
    includes.setIncludes(1, new String[] {"shimmer_ads_small"}, new int[] {2}, new int[] {R.layout.shimmer_ads_small});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 3);
    viewIdMap.put(R.id.iv_back, 4);
    viewIdMap.put(R.id.tv_unit, 5);
    viewIdMap.put(R.id.tv_cup_capacity, 6);
    viewIdMap.put(R.id.tv_drinking_goal, 7);
    viewIdMap.put(R.id.sw_reminder, 8);
    viewIdMap.put(R.id.tv_start_time, 9);
    viewIdMap.put(R.id.tv_end_time, 10);
    viewIdMap.put(R.id.tv_interval, 11);
  }
  
  public ReminderSettingsBinding(@Nullable DataBindingComponent rootBindingComponent, @NonNull View root) {
    final Object[] bindings = ViewDataBinding.mapBindings(rootBindingComponent, root, 12, includes, viewIdMap);
    // view without a field, cast only to check its type
    RelativeLayout toolbar = (RelativeLayout) bindings[3];
    super(rootBindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[4], (ShimmerAdsSmallBinding) bindings[2], (ImageView) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[5]);
    frAds.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    if (shimmerAdsSmall != null) {
      // Registering the child as contained lets its rebind requests be routed through this parent
      // binding.
      setContainedBinding(shimmerAdsSmall);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's own work, which is empty.
    executeBindingsOn(shimmerAdsSmall);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (shimmerAdsSmall.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    // The child is invalidated here so that the pass triggered by requestRebind also rebinds the
    // included layout through executeBindingsOn.
    shimmerAdsSmall.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerAdsSmall.setLifecycleOwner(lifecycleOwner);
  }
}
