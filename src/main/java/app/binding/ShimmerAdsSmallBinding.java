package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for the small ad placeholder, which BmiCalculatorBinding holds as an included child
 * binding.
 */
public abstract class ShimmerAdsSmallBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerSmall;

    public ShimmerAdsSmallBinding(Object component, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(component, view, 0);
        this.shimmerSmall = shimmerFrameLayout;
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
