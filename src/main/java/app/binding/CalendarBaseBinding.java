/*
 * Holds typed references to the Home tab's views, assigned once by the constructor and read by the
 * tab's code. The step ring is a CircularSeekBar, the calendar is a CalendarLayout that wraps a
 * CalendarView, and the week/month choice is a CardView placed in the layout. The binding holds no
 * variables and observes nothing, so the tab shows, hides and fills all of these itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ex.calendarview.CalendarLayout;
import com.ex.calendarview.CalendarView;
import com.tools.health.pedometer.stepcounter.stepstracker.utils.views.CircularSeekBar;

/**
 * Base for the Home tab (fragment_home): today's ring and figures, the BMI and option rows, and the
 * calendar with its week/month popup.
 */
public abstract class CalendarBaseBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView calendarView;
    /**
     * The popup is a CardView inside this layout rather than a PopupWindow, so it is in the view
     * hierarchy from inflation onward.
     */
    @NonNull
    public final CardView cardPopupChooseTypeWeek;
    @NonNull
    public final ImageView ivStep;
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final LinearLayout lnToolCalender;
    @NonNull
    public final CircularSeekBar circularSeekBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvStepGoal;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvMonthYear;
    @NonNull
    public final TextView tvStepCount;
    @NonNull
    public final TextView tvTime;
    /**
     * tvCalendarType, tvMonth and tvWeek are separate TextViews, and the binding keeps none of
     * them in step with the popup's choice.
     */
    @NonNull
    public final TextView tvCalendarType;
    @NonNull
    public final TextView tvWatchAds;
    @NonNull
    public final TextView tvWeek;
    /**
     * This field is typed only as View, so it offers visibility and click handling but no content.
     */
    @NonNull
    public final View viewBlockWhenShowPopup;
    @NonNull
    public final RelativeLayout viewBmi;
    @NonNull
    public final LinearLayout viewEdit;
    @NonNull
    public final View viewLine;
    @NonNull
    public final LinearLayout viewOption;
    /**
     * layoutStepCounter is a plain View, not a generated binding, so its children can be reached
     * only through findViewById.
     */
    @NonNull
    public final View layoutStepCounter;

    /**
     * There are twenty-three positional arguments with a long run of TextViews from tvDate to
     * tvWeek. The caller must keep this exact order, because a shifted TextView still compiles but
     * puts text in the wrong place.
     */
    public CalendarBaseBinding(Object bindingComponent, View root, CalendarView calendarView, CardView cardPopupChooseTypeWeek, ImageView ivStep, CalendarLayout calendarLayout, LinearLayout lnToolCalender, CircularSeekBar circularSeekBar, TextView tvDate, TextView tvToday, TextView tvDistance, TextView tvStepGoal, TextView tvMonth, TextView tvMonthYear, TextView tvStepCount, TextView tvTime, TextView tvCalendarType, TextView tvWatchAds, TextView tvWeek, View viewBlockWhenShowPopup, RelativeLayout viewBmi, LinearLayout viewEdit, View viewLine, LinearLayout viewOption, View layoutStepCounter) {
        // It passes 0 like the other bases here that hold no included binding.
        super(bindingComponent, root, 0);
        this.calendarView = calendarView;
        this.cardPopupChooseTypeWeek = cardPopupChooseTypeWeek;
        this.ivStep = ivStep;
        this.calendarLayout = calendarLayout;
        this.lnToolCalender = lnToolCalender;
        this.circularSeekBar = circularSeekBar;
        this.tvDate = tvDate;
        this.tvToday = tvToday;
        this.tvDistance = tvDistance;
        this.tvStepGoal = tvStepGoal;
        this.tvMonth = tvMonth;
        this.tvMonthYear = tvMonthYear;
        this.tvStepCount = tvStepCount;
        this.tvTime = tvTime;
        this.tvCalendarType = tvCalendarType;
        this.tvWatchAds = tvWatchAds;
        this.tvWeek = tvWeek;
        this.viewBlockWhenShowPopup = viewBlockWhenShowPopup;
        this.viewBmi = viewBmi;
        this.viewEdit = viewEdit;
        this.viewLine = viewLine;
        this.viewOption = viewOption;
        this.layoutStepCounter = layoutStepCounter;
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
