package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that holds no child views beyond the root.
 */
public abstract class EmptyBinding extends ViewDataBinding {
    public EmptyBinding(View view, Object obj) {
        super(view, 0, obj);
    }
}
