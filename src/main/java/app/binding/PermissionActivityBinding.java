/*
 * Builds the permission screen binding. The constructor maps the inflated view tree into sixteen
 * slots using the static id and include tables, casts the slots it needs and hands them to the
 * base constructor. The shimmer include is linked as a contained binding. Then invalidateAll marks
 * this binding and the include dirty and requests a rebind. mDirtyFlags is the shared state and is
 * always accessed under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

/**
 * Sixteen slots, 0 to 15, with the small shimmer ads layout included at slot 2. Every index below
 * must stay under 16.
 */
public final class PermissionActivityBinding extends PermissionActivityBaseBinding {

    /**
     * Built in the static block, so mapBindings creates the shimmer binding for slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 15. A new view with an id needs both an entry here and a cast in
     * the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any non-zero value makes hasPendingBindings return true, and 0 means nothing is pending.
     */
    public long mDirtyFlags;

    public PermissionActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 3 to 15 come from the id table below; slots 0, 1 and 2 have no id entry.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Each cast must match the view type at that slot in the layout, or the constructor throws
        // ClassCastException.
        Button btnContinue = (Button) bindings[14];
        FrameLayout adsFrame = (FrameLayout) bindings[1];
        ImageView imvBack = (ImageView) bindings[3];
        ImageView ivPermission = (ImageView) bindings[5];
        LinearLayout lnLocationPer = (LinearLayout) bindings[10];
        LinearLayout lnPermission = (LinearLayout) bindings[7];
        LinearLayout lnPhysicalPer = (LinearLayout) bindings[8];
        LinearLayout lnPostNotification = (LinearLayout) bindings[12];
        // Slots such as relayAds, lnPermission, ivPermission and the two texts are cast but not
        // kept, because the base constructor has no parameter for them.
        RelativeLayout relayAds = (RelativeLayout) bindings[15];
        ShimmerAdsSmallBinding shimmerAdsSmall = (ShimmerAdsSmallBinding) bindings[2];
        SwitchCompat swLocationPer = (SwitchCompat) bindings[11];
        SwitchCompat swPhysicalPer = (SwitchCompat) bindings[9];
        SwitchCompat swPostNotification = (SwitchCompat) bindings[13];
        TextView tvDes = (TextView) bindings[6];
        TextView tvPermission = (TextView) bindings[4];
        // Arguments follow the base constructor's order, not slot order: 14, 1, 3, 10, 8, 12, 2,
        // 11, 9, 13.
        super(bindingComponent, root, btnContinue, adsFrame, imvBack, lnLocationPer, lnPhysicalPer, lnPostNotification, shimmerAdsSmall, swLocationPer, swPhysicalPer, swPostNotification);
        // Replaced by 2 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clears the tags of slots 1 and 0 before root is tagged with this binding below.
        this.frameLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        if (this.shimmerAdsSmall != null) {
            // link the included layout back to this binding
            setContainedBinding(this.shimmerAdsSmall);
        }

        // This tag lets a later lookup of the binding from the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // clears the dirty flags and forwards to the included binding
    @Override
    public final void executeBindings() {
        // The flags are cleared under the lock before the include is rebound. An invalidate that
        // arrives during the include's rebind then leaves a non-zero flag and is not lost.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.shimmerAdsSmall);
    }

    /**
     * Pending flags here, or in the binding reached through shimmerAdsSmall, make this return true.
     * The second check runs outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.shimmerAdsSmall.hasPendingBindings();
    }

    // marks everything dirty, here and in the included binding
    @Override
    public final void invalidateAll() {
        // 2 here; the bindings in this package without an included layout use 1.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // The include is invalidated before requestRebind, so the scheduled pass finds both
        // bindings dirty.
        this.shimmerAdsSmall.invalidateAll();
        requestRebind();
    }

    /**
     * The lifecycle owner is passed on to shimmerAdsSmall as well.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerAdsSmall.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        String[] var0 = new String[]{"shimmer_ads_small"};
        // Slot 2 must match the ShimmerAdsSmallBinding cast in the constructor.
        sIncludes.setIncludes(1, var0, new int[]{2}, new int[]{R.layout.shimmer_ads_small});
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts index these slot numbers, so moving one means moving the
        // matching cast. For example, btn_continue at 14 becomes the btnSave argument.
        sViewsWithIds.put(R.id.imv_back, 3);
        sViewsWithIds.put(R.id.tv_permission, 4);
        sViewsWithIds.put(R.id.ivPermission, 5);
        sViewsWithIds.put(R.id.tv_des, 6);
        sViewsWithIds.put(R.id.ln_permission, 7);
        sViewsWithIds.put(R.id.ln_physical_per, 8);
        sViewsWithIds.put(R.id.sw_physical_per, 9);
        sViewsWithIds.put(R.id.ln_location_per, 10);
        sViewsWithIds.put(R.id.sw_location_per, 11);
        sViewsWithIds.put(R.id.ln_post_notification, 12);
        sViewsWithIds.put(R.id.sw_post_notification, 13);
        sViewsWithIds.put(R.id.btn_continue, 14);
        sViewsWithIds.put(R.id.relay_ads, 15);
    }
}
