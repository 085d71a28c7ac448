/*
 * Gives the main screen's concrete binding one place to store its view references and the nested
 * bottom bar binding, all final and set once in the constructor. Screens read these fields
 * directly. The base does no binding work of its own, since setVariable and onFieldChange both
 * return false. The single included binding matches the local field count of 1 given to the
 * superclass.
 */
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
 * Base for the main screen. includedLayout is a nested BottomBarBinding, and the other ten
 * fields are views of this layout.
 */
public abstract class MainActivityBaseBinding extends ViewDataBinding {
   /**
    * Holds a binding, not a view, so the bottom bar's own views are reached through
    * includedLayout's fields.
    */
   @NonNull
   public final BottomBarBinding includedLayout;
   @NonNull
   public final FrameLayout flContainer;
   /**
    * Typed as a plain View, so only View methods are available without a cast.
    */
   @NonNull
   public final View viewDivider;
   @NonNull
   public final LinearLayout lnDiscount;
   @NonNull
   public final LinearLayout lnIap;
   /**
    * Nothing in this class starts or stops the animation; callers drive it through this reference.
    */
   @NonNull
   public final LottieAnimationView lottieView;
   @NonNull
   public final ConstraintLayout toolAccount;
   @NonNull
   public final ConstraintLayout toolMain;
   @NonNull
   public final TextView tvDisCount;
   @NonNull
   public final TextView tvDisCount2;
   @NonNull
   public final ViewPager2 viewPager;

   /**
    * All eleven fields are final and set only here. A subclass must pass the values in this exact
    * order, since several share a type and a swap would still compile.
    */
   public MainActivityBaseBinding(Object _bindingComponent, View _root, BottomBarBinding includedLayout, FrameLayout flContainer, View viewDivider, LinearLayout lnDiscount, LinearLayout lnIap, LottieAnimationView lottieView, ConstraintLayout toolAccount, ConstraintLayout toolMain, TextView tvDisCount, TextView tvDisCount2, ViewPager2 viewPager) {
      super(_bindingComponent, _root, 1);
      this.includedLayout = includedLayout;
      this.flContainer = flContainer;
      this.viewDivider = viewDivider;
      this.lnDiscount = lnDiscount;
      this.lnIap = lnIap;
      this.lottieView = lottieView;
      this.toolAccount = toolAccount;
      this.toolMain = toolMain;
      this.tvDisCount = tvDisCount;
      this.tvDisCount2 = tvDisCount2;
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
