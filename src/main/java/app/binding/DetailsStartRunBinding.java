/*
 * Declares the run settings block's views as final fields that a concrete subclass fills once
 * through the constructor. There are no variables or observed fields, so setVariable and
 * onFieldChange both return false, and the only state is the five view references.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the run settings block (layout_setting_let_run): the sound switch, the three goal texts
 * and the start button.
 */
public abstract class DetailsStartRunBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imvSwSoundNotification;
    @NonNull
    public final TextView tvCalories;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvLetRun;

    public DetailsStartRunBinding(Object bindingComponent, View root, ImageView imvSwSoundNotification, TextView tvCalories, TextView tvDistance, TextView tvDuration, TextView tvLetRun) {
        // Passes 0 as the local field count because this class holds no included binding. The
        // bases here that do hold one pass one per binding-typed field.
        super(bindingComponent, root, 0);
        this.imvSwSoundNotification = imvSwSoundNotification;
        this.tvCalories = tvCalories;
        this.tvDistance = tvDistance;
        this.tvDuration = tvDuration;
        this.tvLetRun = tvLetRun;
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
