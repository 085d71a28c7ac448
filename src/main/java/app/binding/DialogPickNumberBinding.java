/*
 * Declares the goal dialog's views as final references that a concrete subclass supplies once
 * through the constructor. The shimmer include arrives as a ShimmerBinding rather than a view, so
 * callers reach its views through shimmerAds. Neither the variable hook nor the field-change hook
 * does anything, so the binding carries no data of its own.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Base for the two-picker goal dialog (dialog_pick_number): the ad frame with its shimmer include,
 * the pickers and the texts.
 */
public abstract class DialogPickNumberBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final NumberPicker pickNumber1;
    @NonNull
    public final NumberPicker pickNumber2;
    /**
     * Typed as the nested binding rather than a view, so the shimmer's views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final ShimmerBinding shimmerAds;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvSaveChanges;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    public DialogPickNumberBinding(Object bindingComponent, View root, FrameLayout adContainer, NumberPicker pickNumber1, NumberPicker pickNumber2, ShimmerBinding shimmerAds, TextView tvCancel, TextView tvHour, TextView tvSaveChanges, TextView tvTitle, TextView tvValue) {
        // Passes 1 as the local field count, one for the shimmerAds binding. The pickers and texts
        // need none.
        super(bindingComponent, root, 1);
        this.adContainer = adContainer;
        this.pickNumber1 = pickNumber1;
        this.pickNumber2 = pickNumber2;
        this.shimmerAds = shimmerAds;
        this.tvCancel = tvCancel;
        this.tvHour = tvHour;
        this.tvSaveChanges = tvSaveChanges;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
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
