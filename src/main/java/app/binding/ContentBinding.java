/*
 * Holds the BMI screen's frame, back-arrow image and three included child bindings, which a
 * subclass supplies from its mapped view array. The getters hand those same objects out. Because
 * setVariable and onFieldChange both return false, no layout variable or observed field takes part
 * in binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    @NonNull
    public final CalculatorBmiBinding calculatorBmi;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ResultBaseBinding resultBmi;

    @NonNull
    public final ShimmerAdsSmallBinding shimmerAdsSmall;

    public ContentBinding(Object component, View view, FrameLayout frameLayout, ImageView imageView, ShimmerAdsSmallBinding shimmerAdsSmallBinding, CalculatorBmiBinding calculatorBmiBinding, ResultBaseBinding resultBaseBinding) {
        // The third argument is the local field count given to ViewDataBinding, here 3.
        super(component, view, 3);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        // In the BMI subclass these children come from slots 5, 3 and 4 of its mapped array, and
        // the frame comes from slot 2.
        this.shimmerAdsSmall = shimmerAdsSmallBinding;
        this.calculatorBmi = calculatorBmiBinding;
        this.resultBmi = resultBaseBinding;
    }

    /** The names BmiActivity reads the two includes and the back arrow by. */
    public CalculatorBmiBinding getViewCalculator() {
        return calculatorBmi;
    }

    public ResultBaseBinding getViewResult() {
        return resultBmi;
    }

    public ImageView getIvBack() {
        return imageView;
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
