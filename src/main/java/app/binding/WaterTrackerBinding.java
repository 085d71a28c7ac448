/*
 * Binds the water-tracker screen layout, which has no variables and no includes. The constructor
 * casts the mapped views into the base fields: a bar chart, a wave view, four text views and an
 * edit row. It then tags the root with this binding and calls invalidateAll. executeBindings only
 * clears the dirty flag, so a binding pass changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.utils.views.RoundBarchart;
import com.yangp.ypwaveview.YPWaveView;

public final class WaterTrackerBinding extends BaseWaterTrackerBinding  {

    @Nullable
    public static final SparseIntArray viewIdsMap;
    // dirty flag
    public long mDirtyFlags = -1L;
    static {
        // The ids use slots 1 to 8 and slot 0 is the root scroll view, so the array size passed
        // below is 9.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.view_edit, 1);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.view_water, 2);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.yp_wave_view, 3);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_water, 4);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_percent, 5);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_des, 6);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_drink, 7);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.bar_chart, 8);
    }

    public WaterTrackerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, viewIdsMap));
    }

    // The views are looked up once and handed over here.
    private WaterTrackerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The chart comes from slot 8, the texts from slots 6, 7, 5 and 4, the edit row from 1 and
        // the wave view from 3. Slot 2 is filled but not passed on. A mismatched index throws
        // ClassCastException while the view is inflated.
        super(component, root,
        (RoundBarchart) bindings[8]
        ,(TextView) bindings[6]
        ,(TextView) bindings[7]
        ,(TextView) bindings[5]
        ,(TextView) bindings[4]
        ,(LinearLayout) bindings[1]
        ,(YPWaveView) bindings[3]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        root.setTag(com.tools.health.pedometer.stepcounter.stepstracker.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first pass, which clears it again.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any nonzero value makes hasPendingBindings report true. Without an include this class uses 1.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
