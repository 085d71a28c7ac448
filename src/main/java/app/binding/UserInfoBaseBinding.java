/*
 * Keeps the profile screen's views as final fields set once by a concrete subclass: the ad frame,
 * the small shimmer include and seven TextViews. There is nothing to bind, so setVariable and
 * onFieldChange return false.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the profile screen (activity_information): the ad frame with its shimmer include, and
 * the profile texts.
 */
public abstract class UserInfoBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frAds;
    /**
     * The same nested binding type that PermissionActivityBinding forwards calls to. It is the one
     * local field counted by the 1 passed to the superclass.
     */
    @NonNull
    public final ShimmerAdsSmallBinding shimmerAdsSmall;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvStepLength;
    @NonNull
    public final TextView tvWeight;

    /**
     * The seven TextViews come in alphabetical order of name. Callers must keep that order,
     * because any swap still compiles.
     */
    public UserInfoBaseBinding(Object bindingComponent, View root, FrameLayout frAds, ShimmerAdsSmallBinding shimmerAdsSmall, TextView tvAge, TextView tvContinue, TextView tvGender, TextView tvHeight, TextView tvSkip, TextView tvStepLength, TextView tvWeight) {
        super(bindingComponent, root, 1);
        this.frAds = frAds;
        this.shimmerAdsSmall = shimmerAdsSmall;
        this.tvAge = tvAge;
        this.tvContinue = tvContinue;
        this.tvGender = tvGender;
        this.tvHeight = tvHeight;
        this.tvSkip = tvSkip;
        this.tvStepLength = tvStepLength;
        this.tvWeight = tvWeight;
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
