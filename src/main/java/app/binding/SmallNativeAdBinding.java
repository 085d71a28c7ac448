/*
 * Binds a small native-ad layout whose root is a shimmer frame and stores only that root in the
 * base class. The seven ad views are located by id but not kept. invalidateAll sets the dirty flag
 * to 1 and schedules a pass, executeBindings only clears it, and hasPendingBindings reads it under
 * the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SmallNativeAdBinding extends BaseShimmerBinding  {

    @Nullable
    public static final SparseIntArray viewIdsMap;
    // dirty flag
    public long mDirtyFlags = -1L;
    static {
        // The ad ids use slots 1 to 7 and the root takes slot 0, which is why the array size
        // passed to mapBindings is 8.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.ad_unit_content, 1);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.ad_app_icon, 2);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.ad_headline, 3);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.ad_advertiser, 4);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.ad_body, 5);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.ad_media, 6);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.ad_call_to_action, 7);
    }

    public SmallNativeAdBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdsMap));
    }

    // The views are looked up once and handed over here.
    private SmallNativeAdBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Only slot 0 is kept and cast to ShimmerFrameLayout, so a layout with a different root
        // type fails here while it is inflated.
        super(component, root,
        (ShimmerFrameLayout) bindings[0]
        );
        // Removes the layout tag that mapBindings matched on the root frame.
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root so a lookup from the view, such as
        // DataBindingUtil.getBinding, returns it.
        root.setTag(com.tools.health.pedometer.stepcounter.stepstracker.R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and asks for a pass, so executeBindings runs once on the
        // next frame.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing else runs in a pass, since no expressions are bound. Once the flag is 0,
                // hasPendingBindings returns false.
                mDirtyFlags = 0;
            }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any nonzero value makes hasPendingBindings report true. Without an include this class uses 1.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
