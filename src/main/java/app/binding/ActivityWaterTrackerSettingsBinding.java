/*
 * Holds typed references to the water-tracker settings views, set once by the constructor. The
 * shimmer block is reached through its own ShimmerAdsSmallBinding, and every setting value is
 * plain text written by the screen.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the water-tracker settings screen: the ad frame with its shimmer include, the reminder
 * switch and the setting texts.
 */
public abstract class ActivityWaterTrackerSettingsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ShimmerAdsSmallBinding shimmerAdsSmall;
    /**
     * This ImageView has no checked state, so the reminder's on/off look is the image the screen
     * sets.
     */
    @NonNull
    public final ImageView swReminder;
    /**
     * These TextViews only show values. No numeric field backs them, so the settings themselves
     * are held outside this binding.
     */
    @NonNull
    public final TextView tvCupCapacity;
    @NonNull
    public final TextView tvDrinkingGoal;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvInterval;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvUnit;

    /**
     * Ten view arguments are positional, six of them TextViews in a row, so their order has to
     * match the caller's exactly.
     */
    public ActivityWaterTrackerSettingsBinding(Object bindingComponent, View root, FrameLayout frAds, ImageView ivBack, ShimmerAdsSmallBinding shimmerAdsSmall, ImageView swReminder, TextView tvCupCapacity, TextView tvDrinkingGoal, TextView tvEndTime, TextView tvInterval, TextView tvStartTime, TextView tvUnit) {
        // It passes 1 like the other bases here that take an included binding.
        super(bindingComponent, root, 1);
        this.frAds = frAds;
        this.ivBack = ivBack;
        this.shimmerAdsSmall = shimmerAdsSmall;
        this.swReminder = swReminder;
        this.tvCupCapacity = tvCupCapacity;
        this.tvDrinkingGoal = tvDrinkingGoal;
        this.tvEndTime = tvEndTime;
        this.tvInterval = tvInterval;
        this.tvStartTime = tvStartTime;
        this.tvUnit = tvUnit;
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
