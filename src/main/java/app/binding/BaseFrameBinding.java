package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an ad frame and the included binding shown inside it.
 */
public abstract class BaseFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final ShimmerFrameBaseBinding2 adContainer;

    public BaseFrameBinding(Object _bindingComponent, View _root,
                              FrameLayout adFrame, ShimmerFrameBaseBinding2 baseBinding) {
        // Passes 1, since adContainer holds an included binding.
        super(_bindingComponent, _root, 1);
        this.adFrame = adFrame;
        this.adContainer = baseBinding;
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
