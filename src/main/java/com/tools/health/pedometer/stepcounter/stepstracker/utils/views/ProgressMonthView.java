/*
 * Draws month-calendar day cells. Each cell shows its day number, and a day with a scheme also
 * gets a ring whose green arc shows the scheme value as a percent of a full turn. onPreviewHook
 * sets the ring radius from the cell size, and radius stays 0 until it runs. Both paints share one
 * stroke width based on screen density.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.utils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.ex.calendarview.MonthView;

import java.util.Objects;

import com.ex.calendarview.Calendar;

public class ProgressMonthView extends MonthView {
    public final Paint progressPaint = new Paint();
    public final Paint trackPaint = new Paint();
    public int radius;

    public ProgressMonthView(Context ctx) {
        super(ctx);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        // The width is 2.2 dp rounded to whole pixels. For example, density 3.0 gives 6.6 + 0.5 =
        // 7.1, which casts to 7 px.
        progressPaint.setStrokeWidth((int) (2.2f * ctx.getResources().getDisplayMetrics().density + 0.5f));
        progressPaint.setColor(Color.parseColor("#31C52E"));
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth((int) (2.2f * ctx.getResources().getDisplayMetrics().density + 0.5f));
        // Alpha 0x90 is 144 of 255, so the grey track is about 56% opaque.
        trackPaint.setColor(0x90CFCFCF);
    }

    @Override
    public final void onPreviewHook() {
        int minSize = Math.min(mItemWidth, mItemHeight);
        // Division comes before multiplication. A 110 by 120 cell gives min 110, 110 / 11 = 10,
        // and a radius of 40 px.
        radius = (minSize / 11) * 4;
    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar day, int baseX, int y) {
        int cx = baseX + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        String progressStr = day.getScheme();
        // A missing or empty scheme counts as 0%, so the whole ring is track. Any other text must
        // parse as an integer or parseInt throws.
        if (progressStr == null || Objects.equals(progressStr, "")) {
            progressStr = "0";
        }
        // 3.6 degrees per percent
        int degrees = (int) (Integer.parseInt(progressStr) * 3.6);
        // The progress arc starts at -90, which is 12 o'clock, and sweeps clockwise. The cast
        // truncates, so 33 gives 118.8 and draws 118 degrees.
        canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), -90, degrees, false, progressPaint);
        // The track starts where the progress ends and covers the rest. At 25% the progress sweeps
        // 90 degrees, and the track starts at 0 and sweeps 270.
        canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), (degrees - 90), 360 - degrees, false, trackPaint);
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is an offset from the top of the cell row at y.
        float textBaseY = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;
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
