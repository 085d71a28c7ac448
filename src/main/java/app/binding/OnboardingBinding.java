/*
 * Binds the onboarding layout, which holds a shimmer placeholder layout as a nested binding.
 * mapBindings fills a 12-slot array, and the private constructor casts it into the base fields,
 * adopts the include and calls invalidateAll. Four overrides act on this binding first and then
 * forward to the include: invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner. Parent and include therefore share every dirty, clean and lifecycle step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

public final class OnboardingBinding extends BaseOnboardingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    // dirty flag
    public long mDirtyFlags = -1L;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The include sits in view slot 1 and its binding in slot 2, named by the layout string
        // and resource in the two arrays.
        includedLayouts.setIncludes(1, new String[] {"shimmer_small_have_media"},
            new int[] {2},
            new int[] {com.tools.health.pedometer.stepcounter.stepstracker.R.layout.shimmer_small_have_media});
        viewIdsMap = new SparseIntArray();
        // Ids use slots 3 to 11, above the root, the include's frame and the include binding in
        // slots 0 to 2. Every slot must stay below the array size of 12.
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.view_pager2, 3);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.ll_circle, 4);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.view_1, 5);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.view_2, 6);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.view_3, 7);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.view_4, 8);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_get_start, 9);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.lottie_hand, 10);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.fr_ads_native, 11);
    }

    public OnboardingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, includedLayouts, viewIdsMap));
    }

    // The views are looked up once and handed over here.
    private OnboardingBinding(DataBindingComponent component, View root, Object[] bindings) {
        // llCircle gets slot 1, the frame that holds the include, and frAds gets slot 11. The four
        // images take slots 5 to 8 in order and the pager takes slot 3. Slots 4 and 10 are filled
        // but not passed on.
        super(component, root,
        (FrameLayout) bindings[1]
        ,(FrameLayout) bindings[11]
        ,(BaseShimmerBinding) bindings[2]
        ,(TextView) bindings[9]
        ,(AppCompatImageView) bindings[5]
        ,(AppCompatImageView) bindings[6]
        ,(AppCompatImageView) bindings[7]
        ,(AppCompatImageView) bindings[8]
        ,(ViewPager2) bindings[3]
        );
        // Makes this binding the include's containing binding, only when the include is present.
        if (this.shimmerAds != null) {
            // After this, rebind requests raised by the shimmer include are sent up to this
            // binding.
            setContainedBinding(this.shimmerAds);
        }
        // Clears the layout tags on slot 1 and the root in slot 0, the two views found by tag
        // rather than by id.
        this.llCircle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a lookup from the root view, such as DataBindingUtil.getBinding, return this
        // object.
        root.setTag(com.tools.health.pedometer.stepcounter.stepstracker.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
        // Runs the include's pending bindings in the same pass, after the parent's flags are
        // cleared.
        executeBindingsOn(shimmerAds);
    }

    /**
     * True when this binding's flags are nonzero or the shimmer include's
     * hasPendingBindings reports true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the local flags read 0. The include can be dirty on its own.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Uses 2 and resets the include before calling requestRebind. Any nonzero value counts as dirty.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // Marks the shimmer include dirty as well, so one call here makes both bindings rebind in
        // the next pass.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include follows the same lifecycle as this binding.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }
}
