/*
 * Binds a layout holding a CircularSeekBar, a CalendarLayout with a CalendarView, a popup card and
 * many text and image views. The constructor maps a 30-slot array from the view tree using
 * VIEW_ID_S, hands twenty-three of the views to CalendarBaseBinding, clears the NestedScrollView
 * root's tag and registers itself on the root. There are no includes or variables, so
 * invalidateAll, executeBindings and hasPendingBindings only write and read mDirtyFlags under this
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ex.calendarview.CalendarLayout;
import com.ex.calendarview.CalendarView;
import com.tools.health.pedometer.stepcounter.stepstracker.R;
import com.tools.health.pedometer.stepcounter.stepstracker.utils.views.CircularSeekBar;

public final class StepCalendarBinding extends CalendarBaseBinding {
   @Nullable
   public static final SparseIntArray VIEW_ID_S = new SparseIntArray();
   /**
    * Starts with every bit set, so hasPendingBindings returns true until the first executeBindings
    * clears it.
    */
   public long mDirtyFlags = -1L;

   public StepCalendarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Slot 0 is the NestedScrollView root and slots 1 to 29 come from VIEW_ID_S, so the array
      // size 30 must stay one more than the largest index the static block uses.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 30, null, VIEW_ID_S);
      CalendarView calendarView = (CalendarView)bindings[25];
      CardView cardPopupChooseTypeWeek = (CardView)bindings[27];
      ImageView imvNextMonthCalender = (ImageView)bindings[23];
      ImageView imvReverseMonthCalender = (ImageView)bindings[21];
      ImageView iv1 = (ImageView)bindings[12];
      ImageView iv2 = (ImageView)bindings[14];
      ImageView ivStep = (ImageView)bindings[4];
      CalendarLayout layoutCalendar = (CalendarLayout)bindings[24];
      LinearLayout lnOption = (LinearLayout)bindings[16];
      LinearLayout lnToolCalender = (LinearLayout)bindings[20];
      CircularSeekBar stepCounter = (CircularSeekBar)bindings[2];
      TextView tvDate = (TextView)bindings[5];
      TextView tvKcal = (TextView)bindings[9];
      TextView tvKm = (TextView)bindings[10];
      TextView tvMax = (TextView)bindings[7];
      TextView tvMonth = (TextView)bindings[29];
      TextView tvMonthAndYearCalender = (TextView)bindings[22];
      TextView tvNumber = (TextView)bindings[6];
      TextView tvResult = (TextView)bindings[13];
      TextView tvTimeRun = (TextView)bindings[8];
      TextView tvTypeCalender = (TextView)bindings[18];
      TextView tvWatchAds = (TextView)bindings[15];
      TextView tvWeek = (TextView)bindings[28];
      View viewBlockWhenShowPopup = (View)bindings[26];
      RelativeLayout viewBmi = (RelativeLayout)bindings[11];
      LinearLayout viewEdit = (LinearLayout)bindings[1];
      View viewLine = (View)bindings[19];
      LinearLayout viewOption = (LinearLayout)bindings[17];
      View viewStroke = (View)bindings[3];
      // Arguments are matched by position, so their order must follow CalendarBaseBinding's
      // constructor, not the slot order.
      super(bindingComponent, root, calendarView, cardPopupChooseTypeWeek, ivStep, layoutCalendar, lnToolCalender, stepCounter, tvDate, tvKcal, tvKm, tvMax, tvMonth, tvMonthAndYearCalender, tvNumber, tvTimeRun, tvTypeCalender, tvWatchAds, tvWeek, viewBlockWhenShowPopup, viewBmi, viewEdit, viewLine, viewOption, viewStroke);
      ((NestedScrollView)bindings[0]).setTag(null);
      // Tagging the root with this binding lets data binding utilities return it when given the
      // root view.
      root.setTag(R.id.dataBinding, this);
      // Runs last, after every field above is assigned. invalidateAll replaces the flags with 1
      // and then calls requestRebind.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Writing 0 under the lock pairs with the locked read in hasPendingBindings, so a reader
         // sees either the old flags or the cleared ones.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Example: after the constructor the flags are 1, so this is true; after executeBindings
         // they are 0 and it returns false.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // requestRebind is called outside the lock, after the flags are already set.
      requestRebind();
   }

   static {
      // Indices 1 to 29 are distinct and each must match the cast used for that slot in the
      // constructor, e.g. slot 2 is read as a CircularSeekBar.
      VIEW_ID_S.put(R.id.view_edit, 1);
      VIEW_ID_S.put(R.id.step_counter, 2);
      VIEW_ID_S.put(R.id.view_stroke, 3);
      VIEW_ID_S.put(R.id.iv_step, 4);
      VIEW_ID_S.put(R.id.tv_date, 5);
      VIEW_ID_S.put(R.id.tv_number, 6);
      VIEW_ID_S.put(R.id.tv_max, 7);
      VIEW_ID_S.put(R.id.tv_time_run, 8);
      VIEW_ID_S.put(R.id.tv_kcal, 9);
      VIEW_ID_S.put(R.id.tv_km, 10);
      VIEW_ID_S.put(R.id.view_bmi, 11);
      VIEW_ID_S.put(R.id.iv1, 12);
      VIEW_ID_S.put(R.id.tv_result, 13);
      VIEW_ID_S.put(R.id.iv2, 14);
      VIEW_ID_S.put(R.id.tv_watch_ads, 15);
      VIEW_ID_S.put(R.id.ln_option, 16);
      VIEW_ID_S.put(R.id.view_option, 17);
      VIEW_ID_S.put(R.id.tv_type_calender, 18);
      VIEW_ID_S.put(R.id.view_line, 19);
      VIEW_ID_S.put(R.id.ln_tool_calender, 20);
      VIEW_ID_S.put(R.id.imv_reverse_month_calender, 21);
      VIEW_ID_S.put(R.id.tv_month_and_year_calender, 22);
      VIEW_ID_S.put(R.id.imv_next_month_calender, 23);
      VIEW_ID_S.put(R.id.layout_calendar, 24);
      VIEW_ID_S.put(R.id.calendar_view, 25);
      VIEW_ID_S.put(R.id.view_block_when_show_popup, 26);
      VIEW_ID_S.put(R.id.card_popup_choose_type_week, 27);
      VIEW_ID_S.put(R.id.tv_week, 28);
      VIEW_ID_S.put(R.id.tv_month, 29);
   }
}
