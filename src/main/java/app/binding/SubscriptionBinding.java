/*
 * Binds the subscription screen with its yearly, monthly and day plan rows, prices, and continue
 * and cancel controls. The static map assigns 28 ids to slots 1 to 28 of a 29-slot array. The
 * constructor passes eighteen of those views to the base constructor and only casts the other ten
 * to check their types. Apart from tagging, the only state is dirtyFlags: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class SubscriptionBinding extends IapActivityBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.imv_top, 1);
        viewIdMap.put(R.id.imv_back, 2);
        viewIdMap.put(R.id.tv_title, 3);
        // sub_yearly is cast to ConstraintLayout while rl_sub_yearly is a RelativeLayout, so slots
        // 4 and 5 are distinct views.
        viewIdMap.put(R.id.sub_yearly, 4);
        viewIdMap.put(R.id.rl_sub_yearly, 5);
        viewIdMap.put(R.id.imv_choose_sub_yearly, 6);
        viewIdMap.put(R.id.tv_name_sub_yearly, 7);
        viewIdMap.put(R.id.tv_old_price, 8);
        viewIdMap.put(R.id.tv_price_yearly, 9);
        viewIdMap.put(R.id.tv_dis_count, 10);
        viewIdMap.put(R.id.rl_sub_monthly, 11);
        viewIdMap.put(R.id.imv_choose_sub_monthly, 12);
        viewIdMap.put(R.id.tv_name_sub_monthly, 13);
        viewIdMap.put(R.id.tv_price_monthly, 14);
        viewIdMap.put(R.id.rl_sub_day, 15);
        viewIdMap.put(R.id.imv_choose_sub_day, 16);
        viewIdMap.put(R.id.tv_name_sub_day, 17);
        viewIdMap.put(R.id.tv_content_day, 18);
        viewIdMap.put(R.id.ln_bottom, 19);
        viewIdMap.put(R.id.btn_continue, 20);
        viewIdMap.put(R.id.btn_cancel, 21);
        viewIdMap.put(R.id.layout_one, 22);
        viewIdMap.put(R.id.text_by_sign_in, 23);
        viewIdMap.put(R.id.text_policy, 24);
        viewIdMap.put(R.id.text_and, 25);
        viewIdMap.put(R.id.layout_two, 26);
        viewIdMap.put(R.id.text_term_of_service, 27);
        viewIdMap.put(R.id.text_you_can_cancel, 28);
    }

    public SubscriptionBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // The length 29 must stay one more than the largest slot in viewIdMap, here 28, or
        // mapBindings has no array slot for that view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 29, null, viewIdMap));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private SubscriptionBinding(@Nullable androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // Arguments follow the base constructor's parameter order, not slot order. btn_cancel
        // (slot 21) comes first and is cast to TextView, and btn_continue (slot 20) comes second
        // as a Button. Any change to the base parameter list must be mirrored here.
        super(component, view, (TextView) objArr[21], (Button) objArr[20], (ImageView) objArr[2], (ImageView) objArr[16], (ImageView) objArr[12], (ImageView) objArr[6], (RelativeLayout) objArr[15], (RelativeLayout) objArr[11], (RelativeLayout) objArr[5], (TextView) objArr[24], (TextView) objArr[27], (TextView) objArr[10], (TextView) objArr[17], (TextView) objArr[13], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[14], (TextView) objArr[9]);
        // Replaced by 1 when invalidateAll runs last.
        this.dirtyFlags = -1L;
        // Type-checks views that the base binding does not hold
        ImageView topImage = (ImageView) objArr[1];
        RelativeLayout layoutOne = (RelativeLayout) objArr[22];
        RelativeLayout layoutTwo = (RelativeLayout) objArr[26];
        LinearLayout bottomLayout = (LinearLayout) objArr[19];
        ConstraintLayout yearlyPlan = (ConstraintLayout) objArr[4];
        TextView andText = (TextView) objArr[25];
        TextView signInText = (TextView) objArr[23];
        TextView cancelNoticeText = (TextView) objArr[28];
        TextView dayContentText = (TextView) objArr[18];
        TextView titleText = (TextView) objArr[3];
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, which executeBindings answers by resetting
        // the flag to 0.
        invalidateAll();
    }
}
