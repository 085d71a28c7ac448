/*
 * Holds typed references to the number picker dialog's views, set once by the constructor. Nothing
 * here links the picker to tvValue, so any value that is shown is written by the dialog.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Base for the single-picker dialog (dialog_pick_number_bmi): the ad frame with its shimmer
 * include, the picker and the texts.
 */
public abstract class BaseSingleNumberPickerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    /**
     * This is the NumberPicker from the imported library, not android.widget.NumberPicker, so its
     * range and listener calls follow that library.
     */
    @NonNull
    public final NumberPicker numberPicker;
    @NonNull
    public final ShimmerBinding shimmerAds;
    /**
     * Cancel and save are TextViews, and their actions come from listeners that the dialog sets.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSaveChanges;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    public BaseSingleNumberPickerBinding(Object bindingComponent, View root, FrameLayout frameLayout, NumberPicker numberPicker, ShimmerBinding shimmerAds, TextView tvCancel, TextView tvSaveChanges, TextView tvTitle, TextView tvValue) {
        // It passes 1 like the other bases here that hold an included binding.
        super(bindingComponent, root, 1);
        this.frameLayout = frameLayout;
        this.numberPicker = numberPicker;
        this.shimmerAds = shimmerAds;
        this.tvCancel = tvCancel;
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
