package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.health.pedometer.stepcounter.stepstracker.R;

/**
 * Binding for the water-success layout: RelativeLayout root at slot 0, animation at 1 and message
 * text at 2.
 */
public final class SuccessWaterBinding extends TextBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.lottieAnimationView, 1);
        viewIdMap.put(R.id.tv_success_water, 2);
    }

    public SuccessWaterBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Count 3 must stay one above slot 2, the highest in viewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock, so a flag set by invalidateAll on another thread is seen here.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private SuccessWaterBinding(@Nullable androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        // Type-checks a view that the base binding does not hold
        LottieAnimationView lottieView = (LottieAnimationView) objArr[1];
        ((RelativeLayout) objArr[0]).setTag(null);
        // The root's plain tag is cleared and the binding is stored under R.id.dataBinding.
        // invalidateAll runs only after both.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
