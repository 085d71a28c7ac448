/*
 * Binds a run result screen: a root ConstraintLayout with an ad FrameLayout, an included toolbar,
 * a result card, a map frame, a control card, four stat texts and a run-again button. The toolbar
 * comes from an included layout with its own ImageBinding, linked as a child. Rebinding, pending
 * checks and lifecycle ownership therefore flow from this binding down to it. No expressions are
 * bound, so a rebind only clears the flags here and runs the toolbar's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class RunResultBinding extends ActivityResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;


    public RunResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 a FrameLayout found by its binding tag, and 2 to 11 come
        // from sViewsWithIds, except 3, which sIncludes fills with the toolbar binding.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        TextView btnRunAgain = (TextView) bindings[11];
        CardView cardControl = (CardView) bindings[6];
        MaterialCardView cardResult = (MaterialCardView) bindings[4];
        super(bindingComponent, root, btnRunAgain, (FrameLayout) bindings[1], (View) bindings[2], (FrameLayout) bindings[5], (ImageBinding) bindings[3], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[7]);
        // Overwritten with 2 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.adContainer.setTag((Object)null);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        if (this.toolbar != null) {
            // link the included layout back to this binding
            setContainedBinding(this.toolbar);
        }

        // Stores this binding on the root so DataBindingUtil.getBinding(root) finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // clears the dirty flags and forwards to the included binding
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags are checked first; only when they are zero is the toolbar asked, after this
        // binding's lock is released.
        return this.toolbar.hasPendingBindings();
    }

    // marks everything dirty, here and in the included binding
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so its rebinds follow the same lifecycle as
        // this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        String[] var0 = new String[]{"layout_toolbar"};
        // The include sits directly under the root (slot 0) and its binding goes into slot 3, the
        // index cast to ImageBinding in the constructor.
        sIncludes.setIncludes(0, var0, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.card_result, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.card_control, 6);
        sViewsWithIds.put(R.id.tv_time_run_with_km, 7);
        sViewsWithIds.put(R.id.tv_time_run, 8);
        sViewsWithIds.put(R.id.tv_kcal, 9);
        sViewsWithIds.put(R.id.tv_km, 10);
        sViewsWithIds.put(R.id.btn_run_again, 11);
    }
}
