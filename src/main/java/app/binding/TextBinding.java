package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that holds a single text view for callers.
 */
public abstract class TextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public TextBinding(Object component, View view, TextView textView) {
        super(component, view, 0);
        this.textView = textView;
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
