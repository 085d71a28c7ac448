/*
 * Binds a dialog layout with one number picker, four text views and a shimmer placeholder include.
 * The static tables lay out an 8-slot array for mapBindings. The constructor casts the slots into
 * the base fields, clears layout tags, adopts the include and calls invalidateAll. The
 * lifecycle-binding overrides act on this binding and then forward to the include: invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner. The include is therefore always
 * scheduled and cleaned together with the dialog.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.shawnlin.numberpicker.NumberPicker;

public final class SingleNumberPickerBinding extends BaseSingleNumberPickerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    // dirty flag
    public long mDirtyFlags = -1L;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside view slot 1 and its binding goes into slot 2.
        includedLayouts.setIncludes(1, new String[] {"shimmer_ads_in_dialog"},
            new int[] {2},
            new int[] {com.tools.health.pedometer.stepcounter.stepstracker.R.layout.shimmer_ads_in_dialog});
        // Ids use slots 3 to 7 above the root, the frame and the include. The array size passed
        // below is 8, one past the highest slot.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_title, 3);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.pick_number, 4);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_value, 5);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_save_changes, 6);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_cancel, 7);
    }

    public SingleNumberPickerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includedLayouts, viewIdsMap));
    }

    // The views are looked up once and handed over here.
    private SingleNumberPickerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The frame comes from slot 1, the picker from 4 and the include binding from 2, cast to
        // ShimmerBinding. The texts come from slots 7, 6, 3 and 5, in the base constructor's
        // parameter order.
        super(component, root,
        (FrameLayout) bindings[1]
        ,(NumberPicker) bindings[4]
        ,(ShimmerBinding) bindings[2]
        ,(TextView) bindings[7]
        ,(TextView) bindings[6]
        ,(TextView) bindings[3]
        ,(TextView) bindings[5]
        );
        // Clears the layout tags on the frame and the root, the views found by tag.
        this.frameLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding the include's containing binding, only when the include is present.
        if (this.shimmerAds != null) {
            // After this, the include's rebind requests are routed up to this binding.
            setContainedBinding(this.shimmerAds);
        }
        // Lets DataBindingUtil.getBinding on the root return this binding.
        root.setTag(com.tools.health.pedometer.stepcounter.stepstracker.R.id.dataBinding, this);
        // Sets the flag to 2, marks the include dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
        // Runs the include's pending bindings in the same pass as the dialog.
        executeBindingsOn(shimmerAds);
    }

    /**
     * True when this binding's flags are nonzero or the include's hasPendingBindings reports true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the dialog's own flags are 0. The include can still report pending
        // bindings by itself.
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
        // One call therefore leaves both the dialog and the include dirty for the next pass.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes the same lifecycle owner as the dialog, set after the parent's.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }
}
