/*
 * Binds a step chart screen: a root ConstraintLayout holding an ad frame, an included toolbar, and
 * step, date, time, calorie, distance and water texts. It also holds a control card and a
 * RoundBarchart. The toolbar layout brings its own ImageBinding, which this binding links as a
 * child and keeps in step. Invalidating, executing, checking pending work and setting the
 * lifecycle owner all act here first and then on the toolbar.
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

import com.tools.health.pedometer.stepcounter.stepstracker.R;
import com.tools.health.pedometer.stepcounter.stepstracker.utils.views.RoundBarchart;

public final class StepChartBinding extends StepChartBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public StepChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root and 1 a FrameLayout with no id entry, found through its
        // binding tag. Slots 2 to 12 come from sViewsWithIds, except 3, which sIncludes fills with
        // the toolbar binding.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        RoundBarchart barChart = (RoundBarchart) bindings[12];
        CardView cardControl = (CardView) bindings[5];
        FrameLayout adsFrame = (FrameLayout) bindings[1];
        View include = (View) bindings[2];
        ImageBinding toolbarBinding = (ImageBinding) bindings[3];
        TextView tvDate = (TextView) bindings[7];
        TextView tvKcal = (TextView) bindings[9];
        TextView tvKm = (TextView) bindings[10];
        TextView tvStep = (TextView) bindings[4];
        TextView tvTimeRun = (TextView) bindings[8];
        TextView tvValueStep = (TextView) bindings[6];
        TextView tvWater = (TextView) bindings[11];
        // Arguments follow the superclass parameter order, not slot order: slot 12 (bar_chart)
        // comes first and slot 6 (tv_value_step) last.
        super(bindingComponent, root, barChart, adsFrame, include, toolbarBinding, tvDate, tvKcal, tvKm, tvTimeRun, tvValueStep);
        // Replaced by 2 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.frAds.setTag((Object)null);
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

        // The toolbar's own pending state counts, so a toolbar invalidated on its own still
        // reports pending work here.
        return this.toolbar.hasPendingBindings();
    }

    // marks everything dirty, here and in the included binding
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks this binding pending; executeBindings sets it back to 0.
            this.mDirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        String[] var0 = new String[]{"layout_toolbar"};
        // The include is a direct child of the root (slot 0), and its binding goes to slot 3,
        // matching the ImageBinding cast in the constructor.
        sIncludes.setIncludes(0, var0, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.tv_step, 4);
        sViewsWithIds.put(R.id.card_control, 5);
        sViewsWithIds.put(R.id.tv_value_step, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_time_run, 8);
        sViewsWithIds.put(R.id.tv_kcal, 9);
        sViewsWithIds.put(R.id.tv_km, 10);
        sViewsWithIds.put(R.id.tv_water, 11);
        sViewsWithIds.put(R.id.bar_chart, 12);
    }
}
