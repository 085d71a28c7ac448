/*
 * Binds a layout that is only a LinearLayout root with no ids, variables or includes, so its whole
 * job is tagging the root and keeping the dirty flag.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class SingleLayoutBinding extends EmptyBinding {
    public long dirtyFlags;

    public SingleLayoutBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // A one-slot array with null include and id maps holds just the root in slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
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
        requestRebind();
    }

    private SingleLayoutBinding(@Nullable androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // EmptyBinding takes the view first and the component second, the reverse of this
        // constructor's order.
        super(view, component);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
