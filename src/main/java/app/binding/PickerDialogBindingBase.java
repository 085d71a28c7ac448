/*
 * Holds the views of a picker dialog layout for a concrete subclass that locates them: a
 * FrameLayout, hour, minute and type pickers, the included shimmer binding, and title, save and
 * cancel texts. It declares no layout variables and observes no fields, so setVariable and
 * onFieldChange always return false.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

public abstract class PickerDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final NumberPicker pickerHour;
    @NonNull
    public final NumberPicker pickerMinute;
    @NonNull
    public final NumberPicker pickNumberType;
    @NonNull
    public final ShimmerBinding shimmerAds;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSaveChanges;
    @NonNull
    public final TextView tvTitle;

    public PickerDialogBindingBase(Object bindingComponent, View root, FrameLayout frameLayout, NumberPicker pickerHour, NumberPicker pickerMinute, NumberPicker pickerType, ShimmerBinding shimmerAds, TextView tvCancel, TextView tvSaveChanges, TextView tvTitle) {
        // The 1 gives ViewDataBinding one local field id; because onFieldChange returns false, no
        // change reported for it triggers a rebind.
        super(bindingComponent, root, 1);
        this.frameLayout = frameLayout;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
        // The pickerType argument is stored under the field name pickNumberType.
        this.pickNumberType = pickerType;
        this.shimmerAds = shimmerAds;
        this.tvCancel = tvCancel;
        this.tvSaveChanges = tvSaveChanges;
        this.tvTitle = tvTitle;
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
