/*
 * Holds typed references to the water tab's views, set once by the constructor. The gauge, chart
 * and texts are independent views, so the tab has to update each of them itself whenever the
 * intake changes.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.utils.views.RoundBarchart;
import com.yangp.ypwaveview.YPWaveView;

/**
 * Base for the water tab (fragment_water_track): the wave gauge, the water texts, the drink button
 * and the chart.
 */
public abstract class BaseWaterTrackerBinding extends ViewDataBinding {

    @NonNull
    public final RoundBarchart barChart;
    @NonNull
    public final TextView tvWaterProgress;
    @NonNull
    public final TextView tvDrink;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvWaterAmount;
    @NonNull
    public final LinearLayout viewEdit;
    /**
     * The wave gauge's level is set separately from tvPercent, so the two agree only when the tab
     * updates both.
     */
    @NonNull
    public final YPWaveView progressWater;

    /**
     * Callers must pass the arguments in this order, with barChart first and progressWater last.
     */
    public BaseWaterTrackerBinding(Object bindingComponent, View root, RoundBarchart barChart, TextView tvWaterProgress, TextView tvDrink, TextView tvPercent, TextView tvWaterAmount, LinearLayout viewEdit, YPWaveView progressWater) {
        // It passes 0 like the other include-free bases here.
        super(bindingComponent, root, 0);
        this.barChart = barChart;
        this.tvWaterProgress = tvWaterProgress;
        this.tvDrink = tvDrink;
        this.tvPercent = tvPercent;
        this.tvWaterAmount = tvWaterAmount;
        this.viewEdit = viewEdit;
        this.progressWater = progressWater;
    }

    /** No variable is declared in this layout, so none is set. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** No field of this binding is observed. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
