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
    public final ShimmerFrameLayout shimmerFrame;

    public ShimmerAdsSmallBinding(Object component, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(view, 0, component);
        this.shimmerFrame = shimmerFrameLayout;
    }
}
