/*
 * Binds the settings screen: a NestedScrollView root with toggles, value labels and clickable
 * rows, each found by id into slots 1 to 13 of a fourteen-slot array. The constructor passes
 * twelve of those views to the base constructor in that constructor's parameter order, which
 * differs from slot order, and only type-checks the service row. No data is bound, so the three
 * flag methods just set, clear and test dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class SettingsBinding extends AccountBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.view_service, 1);
        // Slots 2 and 3 are cast to ImageView in the constructor.
        viewIdMap.put(R.id.sw_step_counter, 2);
        viewIdMap.put(R.id.sw_daily_step_reminder, 3);
        viewIdMap.put(R.id.tv_reminder_time, 4);
        viewIdMap.put(R.id.tv_weight, 5);
        viewIdMap.put(R.id.tv_height, 6);
        viewIdMap.put(R.id.tv_gender, 7);
        viewIdMap.put(R.id.tv_age, 8);
        viewIdMap.put(R.id.view_language, 9);
        viewIdMap.put(R.id.tv_language, 10);
        viewIdMap.put(R.id.view_rate, 11);
        viewIdMap.put(R.id.view_share, 12);
        viewIdMap.put(R.id.view_policy, 13);
    }

    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Fourteen slots: the root plus the thirteen mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, viewIdMap));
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

    private SettingsBinding(@Nullable androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // Arguments follow the base parameters, not slot order. For example, slot 3
        // (sw_daily_step_reminder) is passed first and slot 2 (sw_step_counter) second, so any
        // reordering here must match the base constructor's parameter list.
        super(component, view, (ImageView) objArr[3], (ImageView) objArr[2], (TextView) objArr[8], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[10], (TextView) objArr[4], (TextView) objArr[5], (LinearLayout) objArr[9], (LinearLayout) objArr[13], (LinearLayout) objArr[11], (LinearLayout) objArr[12]);
        this.dirtyFlags = -1L;
        // Type-checks a view that the base binding does not hold
        LinearLayout serviceView = (LinearLayout) objArr[1];
        ((NestedScrollView) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
