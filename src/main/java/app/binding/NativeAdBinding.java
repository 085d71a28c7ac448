/*
 * Binds a native-ad layout whose root is a ShimmerFrameLayout, which the base class keeps as
 * shimmerFrame. Six child views are found by id into slots 1 to 6 and cast to their expected
 * types, but only the root is kept as a field. Dirty-flag handling matches the other bindings
 * here: invalidateAll sets the flag to 1 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class NativeAdBinding extends ShimmerBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ad_unit_content, 1);
        viewIdMap.put(R.id.ad_headline, 2);
        viewIdMap.put(R.id.ad_advertiser, 3);
        viewIdMap.put(R.id.ad_body, 4);
        viewIdMap.put(R.id.ad_app_icon, 5);
        viewIdMap.put(R.id.ad_call_to_action, 6);
    }

    public NativeAdBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Seven slots: the root in slot 0 and the six ad views in slots 1 to 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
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

    private NativeAdBinding(@Nullable androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // Slot 0 holds the root, so shimmerFrame and view are the same object.
        super(component, view, (ShimmerFrameLayout) objArr[0]);
        this.dirtyFlags = -1L;
        // Type-checks views that the base binding does not hold
        TextView advertiserText = (TextView) objArr[3];
        ImageView appIcon = (ImageView) objArr[5];
        TextView bodyText = (TextView) objArr[4];
        Button callToAction = (Button) objArr[6];
        TextView headlineText = (TextView) objArr[2];
        RelativeLayout unitContent = (RelativeLayout) objArr[1];
        // Clears the root's plain tag, while the binding itself is kept under the separate
        // R.id.dataBinding key.
        this.shimmerFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
