package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base that holds the single Button a subclass maps from its layout.
 */
public abstract class ButtonBaseBinding extends ViewDataBinding {
  @NonNull
  
  public final Button button;
  
  public ButtonBaseBinding(Object bindingComponent, View root, Button button) {
    super(bindingComponent, root, 0);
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
