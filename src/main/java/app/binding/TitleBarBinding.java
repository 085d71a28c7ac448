/*
 * Binds a title bar whose RelativeLayout root holds a back ImageView, kept in the base class, and
 * a title TextView that is only cast. Construction maps both by id, clears the root's tag and
 * stores the binding on the root. It ends with invalidateAll, so a new instance reports pending
 * bindings until executeBindings runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class TitleBarBinding extends ImageBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // imv_back fills slot 1, which the constructor passes up as the base imageView, and
        // tv_title fills slot 2.
        sparseIntArray.put(R.id.imv_back, 1);
        viewIdMap.put(R.id.tv_title, 2);
    }

    public TitleBarBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Three slots: the root and the two mapped views.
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the synchronized block, so scheduling the rebind does not hold this
        // binding's lock.
        requestRebind();
    }

    private TitleBarBinding(@Nullable androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (ImageView) objArr[1]);
        // -1 is replaced by 1 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1L;
        // Type-checks a view that the base binding does not hold
        TextView titleText = (TextView) objArr[2];
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
