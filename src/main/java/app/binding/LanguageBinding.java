/*
 * Builds the view binding for a language screen layout: the constructor maps the inflated tree
 * into an 8-slot array, hands the needed views and one included shimmer binding to
 * LanguageBaseBinding, then marks everything dirty. The static block fills sIncludes and
 * sViewsWithIds before any constructor runs, and mapBindings reads both. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each act on this binding and then
 * forward to shimmerNative, so the included layout is refreshed in the same pass as its parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class LanguageBinding extends LanguageBaseBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   public LanguageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Slot 0 is the root, slot 1 the ad FrameLayout, slot 2 the included binding, and slots 3 to
      // 7 are views found by id through sViewsWithIds.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
      FrameLayout relayAds = (FrameLayout)bindings[1];
      ImageView ivDone = (ImageView)bindings[5];
      LinearLayout linearLanguage = (LinearLayout)bindings[3];
      RecyclerView rclLanguage = (RecyclerView)bindings[6];
      RelativeLayout relayAdsLayout = (RelativeLayout)bindings[7];
      ShimmerAdsBaseBinding shimmerNativeLarge = (ShimmerAdsBaseBinding)bindings[2];
      RelativeLayout toolbarLanguage = (RelativeLayout)bindings[4];
      super(bindingComponent, root, relayAds, ivDone, rclLanguage, shimmerNativeLarge);
      ((FrameLayout)bindings[1]).setTag(null);
      ((RelativeLayout)bindings[0]).setTag(null);
      ViewDataBinding binding = this.shimmerNative;
      if(binding != null) {
         setContainedBinding(binding);
      }

      // Tagging the root with this binding lets data binding utilities find the binding again from
      // the root view.
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.shimmerNative);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Example: right after construction the flags hold 2, so this returns true before the
         // child is even asked.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.shimmerNative.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This binding's own bit is value 2. The child is reset first, then requestRebind runs.
         this.mDirtyFlags = 2L;
      }

      this.shimmerNative.invalidateAll();
      requestRebind();
   }

   @Override
   public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.shimmerNative.setLifecycleOwner(owner);
   }

   static {
      String[] includedLayouts = new String[]{"shimmer_native_large"};
      // The include sits inside the view at slot 1 (relayAds), and its binding is stored in slot
      // 2, the slot the constructor casts to ShimmerAdsBaseBinding.
      sIncludes.setIncludes(1, includedLayouts, new int[]{2}, new int[]{R.layout.shimmer_native_large});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.linear_language, 3);
      sViewsWithIds.put(R.id.toolbar_lanzguage, 4);
      sViewsWithIds.put(R.id.iv_done, 5);
      sViewsWithIds.put(R.id.rcl_language, 6);
      sViewsWithIds.put(R.id.relay_ads, 7);
   }
}
