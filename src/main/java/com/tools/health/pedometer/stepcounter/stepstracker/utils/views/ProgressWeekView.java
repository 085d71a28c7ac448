/*
 * Draws the day cells of a one-row calendar week. Each day shows its number, and days with a
 * scheme also get a ring whose green arc sweeps 3.6 degrees per percent of the scheme value. The
 * row has a single line, so both the ring centre and the text baseline are measured from 0 rather
 * than from a y argument. onPreviewHook must set radius from the cell size first, because it stays
 * 0 until then.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.utils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.ex.calendarview.WeekView;

import java.util.Objects;

import com.ex.calendarview.Calendar;

public class ProgressWeekView extends WeekView {

    public int radius;
    public final Paint progressPaint = new Paint();
    public final Paint trackPaint = new Paint();

    public ProgressWeekView(Context context) {
        super(context);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        // The width is 2.2 dp rounded to pixels. At density 2.0 this gives 4.4 + 0.5 = 4.9, which
        // casts to 4 px.
        progressPaint.setStrokeWidth((int) (2.2f * context.getResources().getDisplayMetrics().density + 0.5f));
        progressPaint.setColor(Color.parseColor("#31C52E"));

        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth((int) (2.2f * context.getResources().getDisplayMetrics().density + 0.5f));
        // Alpha 0x90 makes the grey track about 56% opaque.
        trackPaint.setColor(0x90CFCFCF);
    }

    @Override
    public final void onPreviewHook() {
        int minSize = Math.min(mItemWidth, mItemHeight);
        // A 99 by 130 cell gives 99 / 11 = 9, times 4 = 36 px. The integer division drops any
        // remainder before the multiply.
        radius = (minSize / 11) * 4;
    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar day, int x) {
        int cx = x + mItemWidth / 2;
        // The row starts at 0, so half of mItemHeight centres the ring vertically.
        int cy = 0 + mItemHeight / 2;

        String progressStr = day.getScheme();
        // A null or empty scheme draws a ring that is all track. Text that is not an integer makes
        // parseInt throw.
        if (progressStr == null || Objects.equals(progressStr, "")) {
            progressStr = "0";
        }
        // 3.6 degrees per percent
        int degrees = (int) (Integer.parseInt(progressStr) * 3.6);
        // The arc starts at 12 o'clock (-90) and goes clockwise. A value of 50 sweeps 180 degrees.
        canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), -90, degrees, false, progressPaint);
        // This draws the rest of the circle from the end of the progress arc. At 50% it starts at
        // 90 and sweeps 180.
        canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), (degrees - 90), 360 - degrees, false, trackPaint);

    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar day, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // There is no y argument, so the baseline is the view's fixed mTextBaseLine.
        float textBaseY = 0 + mTextBaseLine;

        // Selected wins over hasScheme. Otherwise the current day is checked before the current month.
        if (isSelected) {
            canvas.drawText(String.valueOf(day.getDay()), cx, textBaseY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(day.getDay()), cx, textBaseY, day.isCurrentDay() ? mCurDayTextPaint : (day.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint));
        } else {
            canvas.drawText(String.valueOf(day.getDay()), cx, textBaseY, day.isCurrentDay() ? mCurDayTextPaint : (day.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint));
        }
    }
}
