/*
 * Binds a running-map screen that holds ten views found by id plus two included layouts. The
 * constructor maps a 13-slot array, passes the views and the two included bindings to
 * RunningBaseBinding, then makes this the containing binding of each included one and marks
 * everything dirty. Every lifecycle method handles this binding first and then forwards to
 * viewDetailsStartRun and viewSetting in that order, so both children are invalidated, executed
 * and given the same lifecycle owner alongside the parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class RunningMapBinding extends RunningBaseBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   public RunningMapBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Slot 0 is the root LinearLayout, slots 1 and 2 are the included bindings, and slots 3 to
      // 12 are views looked up through sViewsWithIds.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
      ImageView ivCaptureMap = (ImageView)bindings[12];
      ImageView ivChangeOption = (ImageView)bindings[11];
      ImageView ivMyLocation = (ImageView)bindings[10];
      ImageView ivZoomDefault = (ImageView)bindings[9];
      View lineActiveRunning = (View)bindings[7];
      View lineActiveWalking = (View)bindings[5];
      LinearLayout lnTop = (LinearLayout)bindings[3];
      FrameLayout map = (FrameLayout)bindings[8];
      TextView tvRunning = (TextView)bindings[6];
      TextView tvWalking = (TextView)bindings[4];
      super(bindingComponent, root, ivCaptureMap, ivChangeOption, ivMyLocation, ivZoomDefault, lineActiveRunning, lineActiveWalking, lnTop, map, tvRunning, tvWalking, (RunBaseBinding)bindings[2], (DetailsStartRunBinding)bindings[1]);
      ((LinearLayout)bindings[0]).setTag(null);
      // Each included binding is passed to setContainedBinding, each under its own null check.
      ViewDataBinding binding = this.viewSetting;
      if(binding != null) {
         setContainedBinding(binding);
      }

      binding = this.viewDetailsStartRun;
      if(binding != null) {
         setContainedBinding(binding);
      }

      // Tagging the root lets data binding utilities map the view back to this binding.
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.viewDetailsStartRun);
      executeBindingsOn(this.viewSetting);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Children are asked only after this binding's own flags read 0, and the first child with
      // pending work ends the check.
      if(this.viewDetailsStartRun.hasPendingBindings()) {
         return true;
      }

      if(this.viewSetting.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This binding's own bit is value 4. Both children are reset before requestRebind runs.
         this.mDirtyFlags = 4L;
      }

      // Resetting the children before requestRebind means the rebind this call schedules finds
      // their flags set as well.
      this.viewDetailsStartRun.invalidateAll();
      this.viewSetting.invalidateAll();
      requestRebind();
   }

   @Override
   public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
      // The parent's owner is set first, then passed on so both included bindings share it.
      super.setLifecycleOwner(owner);
      this.viewDetailsStartRun.setLifecycleOwner(owner);
      this.viewSetting.setLifecycleOwner(owner);
   }

   static {
      String[] includedLayouts = new String[]{"layout_setting_let_run", "layout_details_start_run"};
      // Both includes sit directly in the root at slot 0; the first layout name goes to slot 1 and
      // the second to slot 2.
      sIncludes.setIncludes(0, includedLayouts, new int[]{1, 2}, new int[]{R.layout.layout_setting_let_run, R.layout.layout_details_start_run});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ln_top, 3);
      sViewsWithIds.put(R.id.tv_walking, 4);
      sViewsWithIds.put(R.id.line_active_walking, 5);
      sViewsWithIds.put(R.id.tv_running, 6);
      sViewsWithIds.put(R.id.line_active_running, 7);
      sViewsWithIds.put(R.id.map, 8);
      sViewsWithIds.put(R.id.iv_zoom_default, 9);
      sViewsWithIds.put(R.id.iv_my_location, 10);
      sViewsWithIds.put(R.id.iv_change_option, 11);
      sViewsWithIds.put(R.id.iv_capture_map, 12);
   }
}
