/*
 * Binds a dialog layout holding a number picker, a title, a value text, save and cancel texts, and
 * an included shimmer layout inside a FrameLayout. The included layout gets its own
 * ShimmerBinding, which this binding links as a child. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each act on this binding and then on that child, so the
 * two are rebuilt and observed together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.shawnlin.numberpicker.NumberPicker;
import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class NumberPickerDialogBinding extends NumberPickerDialogBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public NumberPickerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the FrameLayout holding the include, 2 the included
        // ShimmerBinding as sIncludes declares, and 3 to 7 the views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        super(bindingComponent, root, (FrameLayout) bindings[1], (NumberPicker) bindings[4], (ShimmerBinding) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5]);
        this.frameLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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

        // The child is asked only after this binding's lock is released, so the two monitors are
        // never held at once.
        return this.shimmerAds.hasPendingBindings();
    }

    // marks everything dirty, here and in the included binding
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending in hasPendingBindings, and executeBindings sets
            // it back to 0.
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
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] var0 = new String[]{"shimmer_ads_in_dialog"};
        // Declares that the view in slot 1 contains one include of shimmer_ads_in_dialog, whose
        // binding is placed in slot 2.
        sIncludes.setIncludes(1, var0, new int[]{2}, new int[]{R.layout.shimmer_ads_in_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.pick_number_2, 4);
        sViewsWithIds.put(R.id.tv_value, 5);
        sViewsWithIds.put(R.id.tv_save_changes, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
}
