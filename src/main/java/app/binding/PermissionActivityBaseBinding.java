/*
 * Keeps the permission screen's views as final fields for its concrete binding, which finds them
 * by slot and passes them up once. Each permission is a LinearLayout row paired with a
 * SwitchCompat: the location, physical and post notification rows. The small shimmer include is
 * held as its own binding, so the subclass can forward rebinds and the lifecycle owner to it. The
 * overrides for variables and field changes return false.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the permission screen with three switch rows and the shimmerAdsSmall include.
 */
public abstract class PermissionActivityBaseBinding extends ViewDataBinding {

    /**
     * The concrete binding fills this from the layout's continue button at slot 14, so btnSave and
     * btn_continue refer to the same view.
     */
    @NonNull
    public final Button btnSave;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * The concrete binding fills this with the back image at slot 3, not the permission image at
     * slot 5.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout lnLocationPer;

    @NonNull
    public final LinearLayout lnPhysicalPer;

    @NonNull
    public final LinearLayout lnPostNotification;

    /**
     * The subclass forwards invalidateAll, hasPendingBindings and setLifecycleOwner to this
     * binding without a null check, so it must be non-null for those calls.
     */
    @NonNull
    public final ShimmerAdsSmallBinding shimmerAdsSmall;

    @NonNull
    public final SwitchCompat swLocationPer;

    @NonNull
    public final SwitchCompat swPhysicalPer;

    @NonNull
    public final SwitchCompat swPostNotification;

    /**
     * Subclasses must pass views in this exact order. Each switch follows the three row layouts,
     * and btnSave comes first.
     */
    public PermissionActivityBaseBinding(Object _bindingComponent, View _root,
                                  Button btnSave, FrameLayout frameLayout, ImageView imageView,
                                  LinearLayout lnLocationPer,
                                  LinearLayout lnPhysicalPer,
                                  LinearLayout lnPostNotification,
                                  ShimmerAdsSmallBinding shimmerAdsSmall,
                                  SwitchCompat swLocationPer,
                                  SwitchCompat swPhysicalPer,
                                  SwitchCompat swPostNotification) {
        // Passes 1, since shimmerAdsSmall holds an included binding.
        super(_bindingComponent, _root, 1);
        this.btnSave = btnSave;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.lnLocationPer = lnLocationPer;
        this.lnPhysicalPer = lnPhysicalPer;
        this.lnPostNotification = lnPostNotification;
        this.shimmerAdsSmall = shimmerAdsSmall;
        this.swLocationPer = swLocationPer;
        this.swPhysicalPer = swPhysicalPer;
        this.swPostNotification = swPostNotification;
    }

    /** No variable is declared in this layout, so none is set. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** No field of this binding is observed. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
