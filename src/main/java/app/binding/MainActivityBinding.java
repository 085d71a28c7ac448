/*
 * Binds the main screen layout, which holds a bottom-bar layout as a nested binding. The static
 * tables tell mapBindings where each view and the include go in a 15-slot array. The private
 * constructor casts those slots into the base fields, adopts the include and calls invalidateAll.
 * Four overrides handle this binding first and then pass the same call to the include:
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner. As a result the parent
 * and the bottom bar become dirty, clean and lifecycle-bound together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

public final class MainActivityBinding extends MainActivityBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    // dirty flag
    public long mDirtyFlags = -1L;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside view slot 1 and its binding goes into slot 4. The string is the
        // include's layout name, and the last array gives its layout resource.
        includedLayouts.setIncludes(1, new String[] {"bottom_bar"},
            new int[] {4},
            new int[] {com.tools.health.pedometer.stepcounter.stepstracker.R.layout.bottom_bar});
        viewIdsMap = new SparseIntArray();
        // Ids use slots 3 and 5 to 14. Slots 0 to 2 come from layout tags and slot 4 holds the
        // bottom-bar binding, so every number here must stay distinct and below 15.
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.include, 3);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tool_main, 5);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.app_name, 6);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_title, 7);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.lottie_iap, 8);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tool_account, 9);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.ln_iap, 10);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_dis_count, 11);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.view_pager2, 12);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.ln_discount, 13);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_dis_count_2, 14);
    }

    public MainActivityBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, includedLayouts, viewIdsMap));
    }

    // The views are looked up once and handed over here.
    private MainActivityBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters exactly. A swapped index
        // casts a view to the wrong type and throws ClassCastException while the view is inflated.
        super(component, root,
        (BottomBarBinding) bindings[4]
        ,(FrameLayout) bindings[2]
        ,(View) bindings[3]
        ,(LinearLayout) bindings[13]
        ,(LinearLayout) bindings[10]
        ,(LottieAnimationView) bindings[8]
        ,(ConstraintLayout) bindings[9]
        ,(ConstraintLayout) bindings[5]
        ,(TextView) bindings[11]
        ,(TextView) bindings[14]
        ,(ViewPager2) bindings[12]
        );
        // Makes this binding the include's containing binding, only when the include is present.
        if (this.includedLayout != null) {
            // Once contained, rebind requests from the bottom bar go up to this binding instead of
            // being scheduled on their own.
            setContainedBinding(this.includedLayout);
        }
        // Clears the layout tags on slots 2, 0 and 1, the views that mapBindings found by tag
        // rather than by id.
        this.flContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        root.setTag(com.tools.health.pedometer.stepcounter.stepstracker.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
        // Runs the bottom bar's pending bindings in the same pass, after this binding's flags are
        // cleared under the lock.
        executeBindingsOn(includedLayout);
    }

    /**
     * True when this binding's flags are nonzero or the bottom bar include's
     * hasPendingBindings reports true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean. The include can still be dirty on its own, for
        // example after its own invalidateAll.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Uses 2 and resets the include before calling requestRebind. Any nonzero value makes
     * hasPendingBindings report true.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // A single parent invalidateAll therefore also marks the bottom bar dirty, so the next
        // pass rebinds both.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include then observes the same lifecycle as the parent. Calling super first keeps
        // the parent's owner set before the child's.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
