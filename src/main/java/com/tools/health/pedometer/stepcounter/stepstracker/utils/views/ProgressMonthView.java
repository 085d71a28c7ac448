package com.tools.health.pedometer.stepcounter.stepstracker.utils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.ex.calendarview.MonthView;

import java.util.Objects;

import k5.a_2;

/**
 * Month cell that draws a circular progress ring around each day, plus the day number as text.
 */
public class ProgressMonthView extends MonthView {
    public final Paint progressPaint = new Paint();
    public final Paint trackPaint = new Paint();
    public int radius;

    public ProgressMonthView(Context ctx) {
        super(ctx);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 2.2dp rounded to the nearest pixel. For example, density 3.0 gives 6.6 +
        // 0.5 = 7.1, which truncates to 7px.
        progressPaint.setStrokeWidth((int) (2.2f * ctx.getResources().getDisplayMetrics().density + 0.5f));
        progressPaint.setColor(Color.parseColor("#31C52E"));
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth((int) (2.2f * ctx.getResources().getDisplayMetrics().density + 0.5f));
        // Alpha 0x90 makes the grey track partly transparent.
        trackPaint.setColor(0x90CFCFCF);
    }

    @Override
    public final void h() {
        int minSize = Math.min(r, q);
        // The integer division happens first. A 110px minimum gives 10 * 4 = 40, and 54 gives 4 *
        // 4 = 16, so the ring stays inside the cell.
        radius = (minSize / 11) * 4;
    }

    @Override
    public final void i(Canvas canvas, a_2 day, int baseX, int y) {
        int cx = baseX + r / 2;
        int cy = y + q / 2;
        String progressStr = day.h;
        // Null or empty counts as 0. Any other non-numeric text makes parseInt throw
        // NumberFormatException.
        if (progressStr == null || Objects.equals(progressStr, "")) {
            progressStr = "0";
        }
        // 3.6 degrees per percent
        int degrees = (int) (Integer.parseInt(progressStr) * 3.6);
        // The ring starts at -90, which is 12 o'clock. The track starts where progress ends and
        // covers the remainder, so the two arcs together total 360.
        canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), -90, degrees, false, progressPaint);
        canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), (degrees - 90), 360 - degrees, false, trackPaint);
    }

    @Override
    public final void j(Canvas canvas, a_2 day, int x, int y, boolean hasScheme, boolean isSelected) {
        float textBaseY = y + s;
        int cx = x + r / 2;
        // Selected wins over hasScheme. Otherwise day.f is checked before day.d.
        if (isSelected) {
            canvas.drawText(String.valueOf(day.c), cx, textBaseY, l);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(day.c), cx, textBaseY, day.f ? m : (day.d ? k : this.c));
        } else {
            canvas.drawText(String.valueOf(day.c), cx, textBaseY, day.f ? m : (day.d ? b : this.c));
        }
    }
}
