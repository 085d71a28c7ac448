/*
 * Binds a loading layout whose RelativeLayout root holds one ImageView, which is mapped by id to
 * slot 1 and stored in the base class. The only state is dirtyFlags. It is -1 during construction,
 * 1 after invalidateAll and 0 after executeBindings, so hasPendingBindings is true until the first
 * execution.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class LoadingImageBinding extends IconBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.imv_loading, 1);
    }

    public LoadingImageBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a two-slot array, with the root in slot 0 and the imv_loading view in
        // slot 1.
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
            // Read under the lock, pairing with the writes in executeBindings and invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 1 is the only value set here.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private LoadingImageBinding(@Nullable androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // The cast throws ClassCastException if the view with that id is not an ImageView.
        super(component, view, (ImageView) objArr[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        // Tagging happens before invalidateAll, which is always the constructor's last step.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
