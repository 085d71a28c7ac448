package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No view fields; it takes root before component, unlike the other bases.
 */
public abstract class SimpleBindingBase extends ViewDataBinding {

    public SimpleBindingBase(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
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
