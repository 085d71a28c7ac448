package com.ex.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the calendar library's CalendarView (not served here). It shows the days of one
 * month, or of one week (CalendarLayout.shrink), as cells drawn by the month_view / week_view
 * classes that the layout names (built through their (Context) constructor). Days found in the
 * setSchemeDate map carry their scheme. Tapping a day selects it and reports it; tapping a day of
 * the month before or after shows that month and reports the month change.
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange, since it has no minimum or maximum date,
         * while the calendar library calls it when a day outside its set range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final java.util.Calendar shownMonth = java.util.Calendar.getInstance();
    private final Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private BaseView monthView;
    private BaseView weekView;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                monthView = create(context, attrs.getAttributeValue(i));
            } else if ("week_view".equals(attrs.getAttributeName(i))) {
                weekView = create(context, attrs.getAttributeValue(i));
                weekView.setVisibility(GONE);
            }
        }
        refresh();
    }

    private BaseView create(Context context, String className) {
        try {
            BaseView view = (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            view.mParent = this;
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("calendar cell view " + className, e);
        }
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        refresh();
    }

    public void clearSchemeDate() {
        schemes.clear();
        refresh();
    }

    public void clearSingleSelect() {
        selected = null;
        refresh();
    }

    /** This stand-in has no range selection, so there is nothing to clear. */
    public void clearSelectRange() {
    }

    /** This stand-in has no multiple selection, so there is nothing to clear. */
    public void clearMultiSelect() {
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    void setWeekMode(boolean weekMode) {
        if (monthView != null && weekView != null) {
            monthView.setVisibility(weekMode ? GONE : VISIBLE);
            weekView.setVisibility(weekMode ? VISIBLE : GONE);
        }
    }

    boolean isSelected(Calendar calendar) {
        return selected != null && selected.toString().equals(calendar.toString());
    }

    /**
     * Only a tap reaches onCalendarSelect here, and always with isClick true, while the calendar
     * library also reports selections it makes by itself, such as on a month swipe, with isClick
     * false. There is no swiping here, so the shown month changes only when a day outside it is
     * tapped.
     */
    void onDayClick(Calendar day) {
        selected = day;
        if (!day.isCurrentMonth()) {
            shownMonth.set(day.getYear(), day.getMonth() - 1, 1);
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(day.getYear(), day.getMonth());
            }
        }
        refresh();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    private void refresh() {
        java.util.Calendar day = (java.util.Calendar) shownMonth.clone();
        day.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int leading = day.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int cells = (leading + day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        day.add(java.util.Calendar.DAY_OF_MONTH, -leading);
        if (monthView != null) {
            monthView.setItems(days(day, cells));
        }
        day = java.util.Calendar.getInstance();
        if (selected != null) {
            day.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
        }
        day.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - day.get(java.util.Calendar.DAY_OF_WEEK));
        if (weekView != null) {
            weekView.setItems(days(day, 7));
        }
    }

    /** count days from start on, each marked against the shown month, today and the scheme map. */
    private List<Calendar> days(java.util.Calendar start, int count) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < count; i++, start.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            Calendar day = new Calendar();
            day.setYear(start.get(java.util.Calendar.YEAR));
            day.setMonth(start.get(java.util.Calendar.MONTH) + 1);
            day.setDay(start.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(start.get(java.util.Calendar.MONTH) == shownMonth.get(java.util.Calendar.MONTH));
            day.setCurrentDay(start.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
                    && start.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR));
            Calendar scheme = schemes.get(day.toString());
            if (scheme != null) {
                day.setScheme(scheme.getScheme());
                day.setSchemeColor(scheme.getSchemeColor());
            }
            days.add(day);
        }
        return days;
    }
}
