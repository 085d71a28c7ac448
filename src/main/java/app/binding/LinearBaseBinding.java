package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This base keeps only the root; subclasses pass it no view fields.
 */
public abstract class LinearBaseBinding extends ViewDataBinding {
  public LinearBaseBinding(View root, Object bindingComponent) {
    super(bindingComponent, root, 0);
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
