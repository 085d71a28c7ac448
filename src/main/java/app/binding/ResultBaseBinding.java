/*
 * Holds the BMI result block's five TextViews as final fields that a concrete subclass passes in
 * once. Nothing is bound, so both overrides return false.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the BMI result block (layout_result_bmi): the BMI value, its status and result texts and
 * the two buttons.
 */
public abstract class ResultBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBackHome;
    @NonNull
    public final TextView tvCalculateAgain;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvResultValue;
    @NonNull
    public final TextView tvStatus;

    /**
     * The parameters put tvResultValue before tvResult, while the fields are assigned in the other
     * order. The assignments match by name, so callers follow the parameter list. Passes 0 because
     * no included binding is held.
     */
    public ResultBaseBinding(Object bindingComponent, View root, TextView tvBackHome, TextView tvCalculateAgain, TextView tvResultValue, TextView tvResult, TextView tvStatus) {
        super(bindingComponent, root, 0);
        this.tvBackHome = tvBackHome;
        this.tvCalculateAgain = tvCalculateAgain;
        this.tvResult = tvResult;
        this.tvResultValue = tvResultValue;
        this.tvStatus = tvStatus;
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
