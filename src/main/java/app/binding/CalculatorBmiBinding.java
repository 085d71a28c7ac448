/*
 * Holds typed references to the BMI input block's views, set once by the constructor. The block
 * holds no numeric fields, so the profile values live outside the binding, and tvCalculate's
 * action comes from a listener.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the BMI input block (layout_calculator_bmi): the four profile texts and the calculate
 * button.
 */
public abstract class CalculatorBmiBinding extends ViewDataBinding {

    /**
     * The fields are in alphabetical order, which is the parameter order that
     * CalculatorBmiBindingImpl follows.
     */
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvCalculate;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvWeight;

    /**
     * Only five of the layout's seven views with ids are exposed here, because tv1 and
     * viewInformation stay local to CalculatorBmiBindingImpl.
     */
    public CalculatorBmiBinding(Object bindingComponent, View root, TextView tvAge, TextView tvCalculate, TextView tvGender, TextView tvHeight, TextView tvWeight) {
        super(bindingComponent, root, 0);
        this.tvAge = tvAge;
        this.tvCalculate = tvCalculate;
        this.tvGender = tvGender;
        this.tvHeight = tvHeight;
        this.tvWeight = tvWeight;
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
