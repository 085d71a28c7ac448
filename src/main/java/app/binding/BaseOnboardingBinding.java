/*
 * Holds the onboarding screen's views: a pager, four image views, a get-started text, two frames
 * and a nested shimmer binding. Subclasses look these up and pass them to the constructor. This
 * class only stores them and rejects every variable and field change.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout llCircle;
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final BaseShimmerBinding shimmerAds;
    @NonNull
    public final TextView tvGetStart;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final AppCompatImageView imageThree;
    @NonNull
    public final AppCompatImageView imageFour;
    @NonNull
    public final ViewPager2 viewPager;

    public BaseOnboardingBinding(Object _bindingComponent, View _root,
        FrameLayout llCircle,
        FrameLayout frameAds,
        BaseShimmerBinding shimmerAds,
        TextView tvGetStart,
        AppCompatImageView imageOne, AppCompatImageView imageTwo,
        AppCompatImageView imageThree, AppCompatImageView imageFour, ViewPager2 viewPager2
        ) {
        // The count 1 reserves one observed-field slot in the base binding, although onFieldChange
        // below reports every change as not handled.
        super(_bindingComponent, _root, 1);
        this.llCircle = llCircle;
        // The parameter named frameAds is stored in frAds. shimmerAds is a whole nested binding,
        // not a view, and subclasses check it for null before adopting it as contained.
        this.frAds = frameAds;
        this.shimmerAds = shimmerAds;
        this.tvGetStart = tvGetStart;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.viewPager = viewPager2;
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
