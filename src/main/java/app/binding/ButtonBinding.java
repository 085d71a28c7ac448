package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose only held child view is a button.
 */
public abstract class ButtonBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    public ButtonBinding(Object component, View view, Button button) {
        super(component, view, 0);
        this.button = button;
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
