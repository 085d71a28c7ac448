/*
 * Binds a time picker dialog: a root LinearLayout with a title, hour, minute and type number
 * pickers, save and cancel texts, and a FrameLayout holding an included shimmer layout. The
 * shimmer layout's ShimmerBinding is linked as a child. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each work on this binding first and then pass to that
 * child.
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
import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class TimePickerDialogBinding extends PickerDialogBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags= -1L;

    public TimePickerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the FrameLayout around the include, 2 the ShimmerBinding,
        // and 3 to 8 the views that have ids.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Slots map through sViewsWithIds to PickerDialogBindingBase fields: pick_number_h (4)
        // becomes pickerHour, pick_number_mm (5) pickerMinute, pick_number_type (6)
        // pickNumberType, tv_save_changes (7) tvSaveChanges and tv_cancel (8) tvCancel.
        super(bindingComponent, root, (FrameLayout) bindings[1], (NumberPicker) bindings[4], (NumberPicker) bindings[5], (NumberPicker) bindings[6], (ShimmerBinding) bindings[2], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3]);
        this.frameLayout.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        if (this.shimmerAds != null) {
            // link the included layout back to this binding
            setContainedBinding(this.shimmerAds);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // clears the dirty flags and forwards to the included binding
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.shimmerAds);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Consulted only when this binding's own flag is clear, and outside its lock.
        return this.shimmerAds.hasPendingBindings();
    }

    // marks everything dirty, here and in the included binding
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] var0 = new String[]{"shimmer_ads_in_dialog"};
        // The include lives inside the view at slot 1, and its binding fills slot 2.
        sIncludes.setIncludes(1, var0, new int[]{2}, new int[]{R.layout.shimmer_ads_in_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.pick_number_h, 4);
        sViewsWithIds.put(R.id.pick_number_mm, 5);
        sViewsWithIds.put(R.id.pick_number_type, 6);
        sViewsWithIds.put(R.id.tv_save_changes, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }
}
