package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

/**
 * Binding for the BMI screen. It owns three included child bindings, and executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each cover all three, so a new child
 * must be added to all four.
 */
public final class BmiCalculatorBinding extends ContentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts = layouts;
        // Slots 3, 4 and 5 in these entries are the ones the constructor casts to the child
        // bindings; keep the two in step.
        layouts.setIncludes(1, new String[]{"layout_calculator_bmi", "layout_result_bmi"}, new int[]{3, 4}, new int[]{R.layout.layout_calculator_bmi, R.layout.layout_result_bmi});
        layouts.setIncludes(2, new String[]{"shimmer_ads_small"}, new int[]{5}, new int[]{R.layout.shimmer_ads_small});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 6);
        viewIdMap.put(R.id.iv_back, 7);
    }

    public BmiCalculatorBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Count 8 is one above slot 7, the highest used.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includedLayouts, viewIdMap));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.calculatorBmi);
        executeBindingsOn(this.resultBmi);
        executeBindingsOn(this.shimmerAdsSmall);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                // Returns at once on its own flags. Children are queried only after the lock is
                // released, so this monitor is never held while calling into them.
                return true;
            }
        }
        return this.calculatorBmi.hasPendingBindings() || this.resultBmi.hasPendingBindings() || this.shimmerAdsSmall.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Starts from 8 rather than the 1 used by the single-layout bindings.
            // hasPendingBindings only tests for nonzero.
            this.dirtyFlags = 8L;
        }
        this.calculatorBmi.invalidateAll();
        this.resultBmi.invalidateAll();
        this.shimmerAdsSmall.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // The same owner goes to super and to every included child.
        super.setLifecycleOwner(owner);
        this.calculatorBmi.setLifecycleOwner(owner);
        this.resultBmi.setLifecycleOwner(owner);
        this.shimmerAdsSmall.setLifecycleOwner(owner);
    }

    private BmiCalculatorBinding(@Nullable androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (FrameLayout) objArr[2], (ImageView) objArr[7], (ShimmerAdsSmallBinding) objArr[5], (CalculatorBmiBinding) objArr[3], (ResultBaseBinding) objArr[4]);
        this.dirtyFlags = -1L;
        // Type-checks the toolbar, which the base binding does not hold
        RelativeLayout toolbar = (RelativeLayout) objArr[6];
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((RelativeLayout) objArr[1]).setTag(null);
        // A missing child is skipped rather than failing. Each present child is passed to
        // setContainedBinding, which makes this binding its containing binding.
        if (this.shimmerAdsSmall != null) {
            setContainedBinding(this.shimmerAdsSmall);
        }
        if (this.calculatorBmi != null) {
            setContainedBinding(this.calculatorBmi);
        }
        if (this.resultBmi != null) {
            setContainedBinding(this.resultBmi);
        }
        this.frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
