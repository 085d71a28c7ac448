/*
 * Builds the BMI block's binding from an inflated root. mapBindings gathers the views with ids
 * into numbered slots, the constructor passes five of them up, and the root is tagged so the
 * binding can be found again. There are no variables, so executeBindings only clears mDirtyFlags,
 * and a rebind changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

/**
 * Eight slots and no included layouts, so the flag methods affect only this binding.
 */
public final class CalculatorBmiBindingImpl extends CalculatorBmiBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0, the root
     * ConstraintLayout, has no entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * A non-zero value means a bind pass is pending. The -1 set at construction marks every bit
     * dirty.
     */
    public long mDirtyFlags;

    public CalculatorBmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root plus the seven ids in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        TextView tv1 = (TextView) bindings[1];
        TextView tvAge = (TextView) bindings[4];
        TextView tvCalculate = (TextView) bindings[7];
        TextView tvGender = (TextView) bindings[3];
        TextView tvHeight = (TextView) bindings[5];
        TextView tvWeight = (TextView) bindings[6];
        LinearLayout viewInformation = (LinearLayout) bindings[2];
        // The base order is age, calculate, gender, height, weight. So the slots go 4, 7, 3, 5, 6
        // rather than in layout order.
        super(bindingComponent, root, tvAge, tvCalculate, tvGender, tvHeight, tvWeight);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        // This tag lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so a bind pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * Read under the same lock that is used to write the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only 1 is set because nothing is included; the bindings with an include use 2.
            this.mDirtyFlags = 1L;
        }

        // This is called outside the lock, and requestRebind schedules executeBindings instead of
        // running it here.
        requestRebind();
    }

    static {
        // The map is filled once when the class loads, before any instance calls mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.view_information, 2);
        sViewsWithIds.put(R.id.tv_gender, 3);
        sViewsWithIds.put(R.id.tv_age, 4);
        sViewsWithIds.put(R.id.tv_height, 5);
        sViewsWithIds.put(R.id.tv_weight, 6);
        sViewsWithIds.put(R.id.tv_calculate, 7);
    }
}
