/*
 * Binds a user-info layout with an ad container, an included small shimmer binding and a set of
 * text views. The constructor maps a 15-slot array, passes the ad container, the included binding
 * and seven text views to UserInfoBaseBinding, clears tags, makes itself the included binding's
 * container and marks all dirty. Each lifecycle method acts on this binding and then on
 * shimmerAdsSmall, so the included layout is reset, executed and given a lifecycle owner together
 * with its parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class UserInfoBinding extends UserInfoBaseBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   public UserInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Slot 0 is the ConstraintLayout root, slot 1 the ad FrameLayout, slot 2 the included
      // binding, and slots 3 to 14 are views found through sViewsWithIds.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
      LinearLayout footer = (LinearLayout)bindings[12];
      FrameLayout adContainer = (FrameLayout)bindings[1];
      ShimmerAdsSmallBinding shimmerAdsSmall = (ShimmerAdsSmallBinding)bindings[2];
      LinearLayout toolbar = (LinearLayout)bindings[3];
      TextView tv1 = (TextView)bindings[4];
      TextView tv2 = (TextView)bindings[5];
      TextView tvAge = (TextView)bindings[8];
      TextView tvContinue = (TextView)bindings[14];
      TextView tvGender = (TextView)bindings[7];
      TextView tvHeight = (TextView)bindings[9];
      TextView tvSkip = (TextView)bindings[13];
      TextView tvStepLength = (TextView)bindings[11];
      TextView tvWeight = (TextView)bindings[10];
      RelativeLayout viewInformation = (RelativeLayout)bindings[6];
      // Arguments go by position, so this order must follow UserInfoBaseBinding's constructor.
      super(bindingComponent, root, adContainer, shimmerAdsSmall, tvAge, tvContinue, tvGender, tvHeight, tvSkip, tvStepLength, tvWeight);
      ((FrameLayout)bindings[1]).setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // setContainedBinding makes this the included binding's containing binding. The call is
      // skipped when that slot is null.
      ViewDataBinding binding = this.shimmerAdsSmall;
      if(binding != null) {
         setContainedBinding(binding);
      }

      // Tagging the root lets data binding utilities find this binding from its root view.
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing under the lock matches the locked read in hasPendingBindings.
         this.mDirtyFlags = 0L;
      }

      // After clearing its own flags, this also passes the included binding to executeBindingsOn
      // in the same pass.
      executeBindingsOn(this.shimmerAdsSmall);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            // Example: right after construction the flags hold 2, so this returns true without
            // asking the child.
            return true;
         }
      }

      // The child is checked outside this binding's lock, so that lock is not held while the
      // child's hasPendingBindings runs.
      if(this.shimmerAdsSmall.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This binding's own dirty bit is value 2, not 1. The child is reset before requestRebind.
         this.mDirtyFlags = 2L;
      }

      this.shimmerAdsSmall.invalidateAll();
      requestRebind();
   }

   @Override
   public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
      // The owner is set on this binding first and then passed on, so the child shares it.
      super.setLifecycleOwner(owner);
      this.shimmerAdsSmall.setLifecycleOwner(owner);
   }

   static {
      String[] includedLayouts = new String[]{"shimmer_ads_small"};
      // The include lives inside the view at slot 1 (the ad FrameLayout) and its binding is stored
      // in slot 2, the slot the constructor casts to ShimmerAdsSmallBinding.
      sIncludes.setIncludes(1, includedLayouts, new int[]{2}, new int[]{R.layout.shimmer_ads_small});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbar, 3);
      sViewsWithIds.put(R.id.tv1, 4);
      sViewsWithIds.put(R.id.tv2, 5);
      sViewsWithIds.put(R.id.view_information, 6);
      sViewsWithIds.put(R.id.tv_gender, 7);
      sViewsWithIds.put(R.id.tv_age, 8);
      sViewsWithIds.put(R.id.tv_height, 9);
      sViewsWithIds.put(R.id.tv_weight, 10);
      sViewsWithIds.put(R.id.tv_step_length, 11);
      sViewsWithIds.put(R.id.footer, 12);
      sViewsWithIds.put(R.id.tv_skip, 13);
      sViewsWithIds.put(R.id.tv_continue, 14);
   }
}
