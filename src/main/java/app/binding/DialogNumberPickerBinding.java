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

/**
 * Binds the two-picker dialog. Slot 0 is the root LinearLayout, slot 1 the frame that holds the
 * included shimmer layout in slot 2, and slots 3 to 9 come from viewIdsMap.
 */
public final class DialogNumberPickerBinding extends DialogPickNumberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    // dirty flag
    public long mDirtyFlags = -1L;
    static {
        // The 10 slots are indices 0 to 9, so the size must stay above the highest index in
        // viewIdsMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 holds the include placed in slot 2, which is why bindings[1] is cast to
        // FrameLayout and bindings[2] to ShimmerBinding below.
        includedLayouts.setIncludes(1, new String[] {"shimmer_ads_in_dialog"},
            new int[] {2},
            new int[] {com.tools.health.pedometer.stepcounter.stepstracker.R.layout.shimmer_ads_in_dialog});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_title, 3);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.pick_number_1, 4);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_hour, 5);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.pick_number_2, 6);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_value, 7);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_save_changes, 8);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_cancel, 9);
    }

    public DialogNumberPickerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, includedLayouts, viewIdsMap));
    }

    // The views are looked up once and handed over here.
    private DialogNumberPickerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order must follow the base constructor, not slot order. For example, cancel (9)
        // is passed before hour (5).
        super(component, root,
        (FrameLayout) bindings[1]
        ,(NumberPicker) bindings[4]
        ,(NumberPicker) bindings[6]
        ,(ShimmerBinding) bindings[2]
        ,(TextView) bindings[9]
        ,(TextView) bindings[5]
        ,(TextView) bindings[8]
        ,(TextView) bindings[3]
        ,(TextView) bindings[7]
        );
        // Clears the tag the mapping step used to find this view.
        this.adContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding the include's containing binding, only when the include is present.
        if (this.shimmerAds != null) {
            setContainedBinding(this.shimmerAds);
        }
        // Stores this binding on the root so it can be found again from the view.
        root.setTag(com.tools.health.pedometer.stepcounter.stepstracker.R.id.dataBinding, this);
        // Replaces the initial -1 flags before the constructor returns.
        invalidateAll();
    }

    /**
     * Clears the flags under the lock, then calls the include outside it. There is no null check,
     * so the include must exist whenever executeBindings runs.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
        executeBindingsOn(shimmerAds);
    }

    /**
     * True when this binding's flags are nonzero or the include's hasPendingBindings reports
     * true. Checks the local flags first.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any nonzero value makes hasPendingBindings report true. This class uses 2 and also resets
     * the include before calling requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    /**
     * Keeps the include on the same lifecycle owner as this binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }
}
