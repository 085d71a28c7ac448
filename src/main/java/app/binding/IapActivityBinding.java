/*
 * Holds the subscription screen's view references as final fields, assigned once from the
 * constructor, for a concrete subclass to fill after it has found the views. Each plan is a row
 * layout, a check image and a name text, in day, monthly and yearly variants. Only the monthly and
 * yearly plans get a price text here, plus an original price text and a discount text. There are
 * no layout variables or observable fields, so the two overrides return false.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the subscription screen (activity_iap): the three plan rows with their check images,
 * names and prices, and the buttons and links.
 */
public abstract class IapActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final ImageView imvBack;
    @NonNull
    public final ImageView imvSubDay;
    @NonNull
    public final ImageView imvSubMonthly;
    @NonNull
    public final ImageView imvSubYearly;
    /**
     * The rlSub, imvSub and tvSub fields share one suffix per plan (Day, Monthly, Yearly). Code
     * that changes the selected plan must touch all three of the same suffix.
     */
    @NonNull
    public final RelativeLayout rlSubDay;
    @NonNull
    public final RelativeLayout rlSubMonthly;
    @NonNull
    public final RelativeLayout rlSubYearly;
    @NonNull
    public final TextView textPolicy;
    @NonNull
    public final TextView textTermOfService;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvSubDay;
    @NonNull
    public final TextView tvSubMonthly;
    @NonNull
    public final TextView tvSubYearly;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPriceMonthly;
    @NonNull
    public final TextView tvPriceYearly;

    /**
     * The argument list is long and many arguments share a type: ten TextViews, four ImageViews
     * and three RelativeLayouts. A swapped pair still compiles, so callers must match this
     * signature exactly. Passes 0 as the local field count because no included binding is held.
     */
    public IapActivityBinding(Object bindingComponent, View root, TextView btnCancel, Button btnContinue, ImageView imvBack, ImageView imvSubDay, ImageView imvSubMonthly, ImageView imvSubYearly, RelativeLayout rlSubDay, RelativeLayout rlSubMonthly, RelativeLayout rlSubYearly, TextView textPolicy, TextView textTermOfService, TextView tvDiscount, TextView tvSubDay, TextView tvSubMonthly, TextView tvSubYearly, TextView tvOriginalPrice, TextView tvPriceMonthly, TextView tvPriceYearly) {
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.imvBack = imvBack;
        this.imvSubDay = imvSubDay;
        this.imvSubMonthly = imvSubMonthly;
        this.imvSubYearly = imvSubYearly;
        this.rlSubDay = rlSubDay;
        this.rlSubMonthly = rlSubMonthly;
        this.rlSubYearly = rlSubYearly;
        this.textPolicy = textPolicy;
        this.textTermOfService = textTermOfService;
        this.tvDiscount = tvDiscount;
        this.tvSubDay = tvSubDay;
        this.tvSubMonthly = tvSubMonthly;
        this.tvSubYearly = tvSubYearly;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPriceMonthly = tvPriceMonthly;
        this.tvPriceYearly = tvPriceYearly;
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
