package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the onboarding screen. includedLayout is a nested BottomBarBinding, and the other ten
 * fields are views of this layout.
 */
public abstract class OnboardingBaseBinding extends ViewDataBinding {
   @NonNull
   public final BottomBarBinding includedLayout;
   @NonNull
   public final FrameLayout flContainer;
   @NonNull
   public final View viewDivider;
   @NonNull
   public final LinearLayout llTabs;
   @NonNull
   public final LinearLayout llLottie;
   @NonNull
   public final LottieAnimationView lottieView;
   @NonNull
   public final ConstraintLayout clFirst;
   @NonNull
   public final ConstraintLayout clSecond;
   @NonNull
   public final TextView tvSkip;
   @NonNull
   public final TextView tvContinue;
   @NonNull
   public final ViewPager2 viewPager;

   /**
    * All eleven fields are final and set only here. A subclass must pass the values in this exact
    * order, since several share a type and a swap would still compile.
    */
   public OnboardingBaseBinding(Object _bindingComponent, View _root, BottomBarBinding includedLayout, FrameLayout flContainer, View viewDivider, LinearLayout llTabs, LinearLayout llLottie, LottieAnimationView lottieView, ConstraintLayout clFirst, ConstraintLayout clSecond, TextView tvSkip, TextView tvContinue, ViewPager2 viewPager) {
      super(_bindingComponent, _root, 1);
      this.includedLayout = includedLayout;
      this.flContainer = flContainer;
      this.viewDivider = viewDivider;
      this.llTabs = llTabs;
      this.llLottie = llLottie;
      this.lottieView = lottieView;
      this.clFirst = clFirst;
      this.clSecond = clSecond;
      this.tvSkip = tvSkip;
      this.tvContinue = tvContinue;
      this.viewPager = viewPager;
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
