package com.tools.health.pedometer.stepcounter.stepstracker.utils.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import q6.c_2;

import res.Styleables;

import s6.d_2;

import w6.b_2;

import y6.g_2;
import y6.i_2;
import y6.j_2;

/**
 * BarChart whose bars and bar backgrounds are drawn as rounded rectangles.
 */
public class RoundBarchart extends BarChart {

    public RoundBarchart(Context context) {
        super(context);
    }

    /**
     * Each call installs a new renderer. The radius is in pixels and is used for both corner axes.
     */
    public void setRadius(int radius) {
        setRenderer(new RoundedBarRenderer(this, getAnimator(), getViewPortHandler(), radius));
    }

    public final class RoundedBarRenderer extends b_2 {
        public final RectF barRect = new RectF();
        public final int radius;

        public RoundedBarRenderer(t6.a_2 chart, n6.a_2 animator, j_2 viewPortHandler, int radius) {
            super(chart, animator, viewPortHandler);
            this.radius = radius;
        }

        /**
         * Draws one rounded rectangle per index whose set exists and passes K0(), but only when
         * h(e, set) holds.
         */
        @Override
        public final void d(Canvas canvas, d_2[] indices) {
            t6.a_2 chart = g;
            q6.a_2 barData = chart.getBarData();
            for (d_2 high : indices) {
                u6.a_2 set = barData.b(high.f);
                if (set == null || !set.K0()) {
                    continue;
                }
                c_2 e = set.e0(high.a, high.b);
                if (h(e, set)) {
                    g_2 trans = chart.a(set.N());
                    d.setColor(set.G0());
                    d.setAlpha(set.y0());
                    if (high.g >= 0) {
                        e.getClass();
                    }
                    // Half the bar width is applied on each side of e.c. For example, a width of
                    // 0.8 gives 0.4 per side.
                    l(e.c, e.a, barData.j / 2f, trans);
                    m(high, h);
                    canvas.drawRoundRect(h, radius, radius, d);
                }
            }
        }

        @Override
        public final void j(Canvas canvas, u6.a_2 dataSet, int index) {
            p6.j_2.a_2 axisDependency = dataSet.N();
            t6.a_2 chart = g;

            g_2 trans = chart.a(axisDependency);
            k.setColor(dataSet.h());
            dataSet.h0();
            k.setStrokeWidth(i_2.c(0.0f));
            dataSet.h0();

            b.getClass();
            int radius = this.radius;
            j_2 viewPortHandler = a;
            if (chart.c()) {
                j.setColor(dataSet.s0());
                float halfBarWidth = chart.getBarData().j / 2f;
                float barWidthHalf = 1.0f * halfBarWidth;
                // With the factor 1.0, the ceil and min leave exactly H0() entries.
                int entryCount = (int) Math.ceil(dataSet.H0() * 1.0f);
                entryCount = Math.min(entryCount, dataSet.H0());
                for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                    float x = ((c_2) dataSet.s(entryIndex)).c;
                    barRect.left = x - barWidthHalf;
                    barRect.right = x + barWidthHalf;
                    trans.i(barRect);
                    // Entries are skipped until the right edge passes e(), and the loop stops at
                    // the first left edge failing f(). That break assumes entries ascend in x.
                    if (!viewPortHandler.e(barRect.right)) {
                        continue;
                    }
                    if (!viewPortHandler.f(barRect.left)) {
                        break;
                    }
                    // The background spans the full content height regardless of the value.
                    barRect.top = viewPortHandler.b.top;
                    barRect.bottom = viewPortHandler.b.bottom;
                    canvas.drawRoundRect(barRect, radius, radius, j);
                }
            }

            // initialize the buffer
            o6.a_2 buffer = i[index];
            // These fields are set before buffer.a(dataSet) runs and before trans.f maps buffer.b.
            buffer.c = 1;
            buffer.d = 1.0f;
            chart.d(dataSet.N());
            buffer.e = false;
            buffer.f = chart.getBarData().j;
            buffer.a(dataSet);
            trans.f(buffer.b);
            // With only one colour, the paint is set once instead of once per bar.
            boolean singleColor = dataSet.D().size() == 1;
            if (singleColor) {
                c.setColor(dataSet.P());
            }
            // The buffer holds four floats per bar: left, top, right and bottom. So j / 4 is the
            // bar index, for example j = 8 is bar 2.
            for (int j = 0; j < buffer.b.length; j += 4) {
                if (!viewPortHandler.e(buffer.b[j + 2])) {
                    continue;
                }
                if (!viewPortHandler.f(buffer.b[j])) {
                    break;
                }
                if (!singleColor) {
                    // Set the color for the currently drawn value.
                    c.setColor(dataSet.r0(j / 4));
                }
                dataSet.j0();
                dataSet.I();
                canvas.drawRoundRect(buffer.b[j],
                        buffer.b[j + 1],
                        buffer.b[j + 2],
                        buffer.b[j + 3],
                        radius, radius, c);
            }
        }

    }


    public RoundBarchart(Context context, AttributeSet attrs){
        super(context, attrs);

        // Reads index 0 of roundBarchart as a pixel size, defaulting to 0 for square corners.
        // recycle() runs even if setRadius throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, Styleables.roundBarchart,
                0, 0);
        try {
            int radius = a.getDimensionPixelSize(0, 0);
            setRadius(radius);
        } finally {
            a.recycle();
        }
    }
}
