package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No view fields; it takes root before component, unlike the other bases.
 */
public abstract class SimpleBindingBase extends ViewDataBinding {

    public SimpleBindingBase(View _root, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
    }
}
