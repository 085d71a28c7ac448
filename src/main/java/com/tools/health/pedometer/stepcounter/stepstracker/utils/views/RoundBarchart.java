/*
 * Draws a bar chart whose bars, shadows and highlight boxes are rounded rectangles. The corner
 * radius comes from the first attribute of the roundBarchart styleable, read in the attribute
 * constructor, or from setRadius. Each call installs a new RoundedBarRenderer that holds the
 * radius. The one-argument constructor installs no rounded renderer until setRadius is called. The
 * renderer maps values to pixels with the axis transformer, skips bars left of the viewport and
 * stops at the first bar past its right edge.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.utils.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.renderer.BarChartRenderer;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RoundBarchart extends BarChart {

    public RoundBarchart(Context context) {
        super(context);
    }

    public void setRadius(int radius) {
        // Each call replaces the current renderer. The radius is in pixels and is used for both
        // the x and y corner radius.
        setRenderer(new RoundedBarRenderer(this, getAnimator(), getViewPortHandler(), radius));
    }

    public final class RoundedBarRenderer extends BarChartRenderer {
        /**
         * Reused for every shadow bar so that drawing allocates no rectangles.
         */
        public final RectF barRect = new RectF();
        public final int radius;

        public RoundedBarRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, int radius) {
            super(chart, animator, viewPortHandler);
            this.radius = radius;
        }

        /**
         * Draws one rounded rectangle per index whose set exists and is highlight-enabled, but only
         * when isInBoundsX(e, set) holds.
         */
        @Override
        public final void drawHighlighted(Canvas canvas, Highlight[] indices) {
            BarDataProvider chart = mChart;
            BarData barData = chart.getBarData();
            for (Highlight high : indices) {
                IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
                if (set == null || !set.isHighlightEnabled()) {
                    continue;
                }
                // The entry is looked up at the highlight's x, with its y used to choose among
                // entries that share that x.
                BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
                if (isInBoundsX(e, set)) {
                    Transformer trans = chart.getTransformer(set.getAxisDependency());
                    mHighlightPaint.setColor(set.getHighLightColor());
                    mHighlightPaint.setAlpha(set.getHighLightAlpha());
                    // Half the bar width is applied on each side of e.getX(). For example, a width of
                    // 0.8 gives 0.4 per side.
                    prepareBarHighlight(e.getX(), e.getY(), 0f, barData.getBarWidth() / 2f, trans);
                    // prepareBarHighlight has filled mBarRect in pixels. The highlight then
                    // records its draw position from that rectangle before it is painted.
                    setHighlightDrawPos(high, mBarRect);
                    canvas.drawRoundRect(mBarRect, radius, radius, mHighlightPaint);
                }
            }
        }

        @Override
        public final void drawDataSet(Canvas canvas, IBarDataSet dataSet, int index) {
            YAxis.AxisDependency axisDependency = dataSet.getAxisDependency();
            BarDataProvider chart = mChart;

            Transformer trans = chart.getTransformer(axisDependency);
            mBarBorderPaint.setColor(dataSet.getBarBorderColor());
            // A 0 dp width gives the border paint zero stroke width.
            mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(0.0f));

            ViewPortHandler viewPortHandler = mViewPortHandler;
            if (chart.isDrawBarShadowEnabled()) {
                mShadowPaint.setColor(dataSet.getBarShadowColor());
                float barWidthHalf = chart.getBarData().getBarWidth() / 2f;
                // With the factor 1.0, the ceil and min leave exactly getEntryCount() entries.
                int entryCount = (int) Math.ceil(dataSet.getEntryCount() * 1.0f);
                entryCount = Math.min(entryCount, dataSet.getEntryCount());
                for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                    float x = dataSet.getEntryForIndex(entryIndex).getX();
                    barRect.left = x - barWidthHalf;
                    barRect.right = x + barWidthHalf;
                    trans.rectValueToPixel(barRect);
                    // Entries are skipped until the right edge is in bounds on the left, and the loop stops at
                    // the first left edge out of bounds on the right. That break assumes entries ascend in x.
                    if (!viewPortHandler.isInBoundsLeft(barRect.right)) {
                        continue;
                    }
                    if (!viewPortHandler.isInBoundsRight(barRect.left)) {
                        break;
                    }
                    // Each shadow fills the full content height behind its bar, whatever the
                    // entry's value.
                    barRect.top = viewPortHandler.contentTop();
                    barRect.bottom = viewPortHandler.contentBottom();
                    canvas.drawRoundRect(barRect, radius, radius, mShadowPaint);
                }
            }

            // initialize the buffer
            BarBuffer buffer = mBarBuffers[index];
            // These are set before buffer.feed(dataSet) runs and before trans maps buffer.buffer.
            buffer.setPhases(1, 1.0f);
            buffer.setInverted(chart.isInverted(dataSet.getAxisDependency()));
            buffer.setBarWidth(chart.getBarData().getBarWidth());
            // feed writes four floats per entry (left, top, right, bottom) in value units, using
            // the width and inversion just set. Because both phases are 1, the animator does not
            // scale these bars.
            buffer.feed(dataSet);
            trans.pointValuesToPixel(buffer.buffer);
            // With a single colour, the paint is set once here instead of once per bar.
            boolean singleColor = dataSet.getColors().size() == 1;
            if (singleColor) {
                mRenderPaint.setColor(dataSet.getColor());
            }
            // Each bar takes four slots: j is left, j + 1 top, j + 2 right and j + 3 bottom, all
            // in pixels after the mapping above.
            for (int j = 0; j < buffer.buffer.length; j += 4) {
                if (!viewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                    continue;
                }
                if (!viewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                    break;
                }
                // j / 4 is the entry index, so j = 8 uses the colour at index 2.
                if (!singleColor) {
                    // Set the color for the currently drawn value.
                    mRenderPaint.setColor(dataSet.getColor(j / 4));
                }
                canvas.drawRoundRect(buffer.buffer[j],
                        buffer.buffer[j + 1],
                        buffer.buffer[j + 2],
                        buffer.buffer[j + 3],
                        radius, radius, mRenderPaint);
            }
        }

    }


    public RoundBarchart(Context context, AttributeSet attrs){
        super(context, attrs);

        // No default style attribute or style resource is given, so only attrs and the theme
        // supply the value.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.roundBarchart,
                0, 0);
        try {
            // This reads the first attribute of the styleable in whole pixels. A missing attribute
            // gives 0, which draws square corners.
            int radius = a.getDimensionPixelSize(0, 0);
            setRadius(radius);
        } finally {
            // The recycle sits in the finally block, so the TypedArray is released even if
            // setRadius throws.
            a.recycle();
        }
    }
}
