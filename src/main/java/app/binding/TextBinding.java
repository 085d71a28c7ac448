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
        super(view, 0, component);
        this.textView = textView;
    }
}
