/*
 * Holds the step result screen's views and its toolbar include as final fields set once by a
 * concrete subclass. Nothing is bound, so both overrides return false.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.utils.views.RoundBarchart;

/**
 * Base for a day's step result (activity_result_full): the toolbar include, the ad frame, the chart
 * and the day's figures.
 */
public abstract class StepChartBindingBase extends ViewDataBinding {

    @NonNull
    public final RoundBarchart barChart;
    @NonNull
    public final FrameLayout frAds;
    /**
     * A plain View next to the toolbar binding. As a View, it offers only View methods without a
     * cast.
     */
    @NonNull
    public final View include;
    @NonNull
    public final ImageBinding toolbar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvCalories;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvSteps;

    /**
     * Passes 1, one local field for the toolbar binding. The five TextViews come one after another
     * in the parameter list, so a swap still compiles.
     */
    public StepChartBindingBase(Object bindingComponent, View root, RoundBarchart barChart, FrameLayout frAds, View include, ImageBinding toolbar, TextView tvDate, TextView tvCalories, TextView tvDistance, TextView tvTime, TextView tvSteps) {
        super(bindingComponent, root, 1);
        this.barChart = barChart;
        this.frAds = frAds;
        this.include = include;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvCalories = tvCalories;
        this.tvDistance = tvDistance;
        this.tvTime = tvTime;
        this.tvSteps = tvSteps;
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
