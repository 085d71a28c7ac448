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
        super(view, 0, component);
        this.button = button;
    }
}
