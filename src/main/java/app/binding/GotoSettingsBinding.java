/*
 * Binds a layout whose LinearLayout root holds one button, which is found by its id through
 * viewIdMap. With no variables, the dirty flag is the only state: invalidateAll sets it to 1,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class GotoSettingsBinding extends ButtonBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot 1 of the mapped array receives btn_goto_settings, and slot 0 is the root.
        sparseIntArray.put(R.id.btn_goto_settings, 1);
    }

    public GotoSettingsBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Two slots, one for the root and one for the button, with no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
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
            // Read under the same lock that executeBindings and invalidateAll write under.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so scheduling the rebind does not hold this
        // binding's lock.
        requestRebind();
    }

    private GotoSettingsBinding(@Nullable androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (Button) objArr[1]);
        // Overwritten by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        // The root is tagged with this binding before invalidateAll runs as the last step.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
