package com.ex.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the calendar library's CalendarLayout (not served here): the container of a
 * CalendarView that switches it between the week row (shrink) and the whole month (expand).
 */
public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Switches between week and month at once by visibility here, while the calendar library's
     * CalendarLayout animates the change.
     */
    public void shrink() {
        setWeekMode(true);
    }

    public void expand() {
        setWeekMode(false);
    }

    private void setWeekMode(boolean weekMode) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                ((CalendarView) getChildAt(i)).setWeekMode(weekMode);
            }
        }
    }
}
