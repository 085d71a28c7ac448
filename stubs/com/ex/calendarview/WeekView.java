package com.ex.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Stand-in for the calendar library's WeekView: one row, the week of the selected day (or of
 * today). A subclass draws each cell through the hooks below, as in MonthView, at y = 0.
 */
public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = i * mItemWidth;
            boolean isSelected = isSelected(calendar);
            if (calendar.hasScheme()) {
                onDrawScheme(canvas, calendar, x);
            }
            onDrawText(canvas, calendar, x, calendar.hasScheme(), isSelected);
        }
    }
}
