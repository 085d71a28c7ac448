/*
 * Holds typed references to the account tab's views, assigned once in the constructor and read by
 * the tab's code. The binding holds no variables and observes no data, so callers set every text,
 * image and listener themselves.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the account tab (fragment_account): the two switch images, the profile and reminder
 * texts and the rows that open the language, rating, sharing and policy pages.
 */
public abstract class AccountBinding extends ViewDataBinding {

    /**
     * This is an ImageView, not a CompoundButton, so it has no checked state, and its on/off look
     * is whatever image the caller sets.
     */
    @NonNull
    public final ImageView swDailyStepReminder;
    /**
     * This is the same kind of image-only switch as swDailyStepReminder.
     */
    @NonNull
    public final ImageView swStepCounter;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvReminderTime;
    @NonNull
    public final TextView tvWeight;
    /**
     * The four rows are plain LinearLayouts, and this binding attaches no click handling to them.
     */
    @NonNull
    public final LinearLayout viewLanguage;
    @NonNull
    public final LinearLayout viewPolicy;
    @NonNull
    public final LinearLayout viewRate;
    @NonNull
    public final LinearLayout viewShare;

    /**
     * The arguments are positional and several share a type, so swapping a pair, such as the two
     * ImageViews, still compiles but binds the wrong view.
     */
    public AccountBinding(Object bindingComponent, View root, ImageView swDailyStepReminder, ImageView swStepCounter, TextView tvAge, TextView tvGender, TextView tvHeight, TextView tvLanguage, TextView tvReminderTime, TextView tvWeight, LinearLayout viewLanguage, LinearLayout viewPolicy, LinearLayout viewRate, LinearLayout viewShare) {
        // It passes 0 like the other bases in this package that hold no included binding.
        super(bindingComponent, root, 0);
        this.swDailyStepReminder = swDailyStepReminder;
        this.swStepCounter = swStepCounter;
        this.tvAge = tvAge;
        this.tvGender = tvGender;
        this.tvHeight = tvHeight;
        this.tvLanguage = tvLanguage;
        this.tvReminderTime = tvReminderTime;
        this.tvWeight = tvWeight;
        this.viewLanguage = viewLanguage;
        this.viewPolicy = viewPolicy;
        this.viewRate = viewRate;
        this.viewShare = viewShare;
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
