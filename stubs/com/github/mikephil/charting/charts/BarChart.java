package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's BarChart (the chart library is not served here). It draws the left
 * axis' labels and grid lines, the x axis' labels, then the bars through its renderer, clipped to
 * the content, the highlighted bars and the marker over them. The x range runs half a bar beyond
 * the first and last bar; the y range is the left axis' fixed minimum and maximum, or else 0 to the
 * highest value plus the axis' top space. There is no zooming, scrolling or animation.
 */
public class BarChart extends View implements BarDataProvider {
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * This chart never draws or makes room for the right axis, whatever its settings;
     * MPAndroidChart's BarChart draws the right axis when it is enabled, as it is by default.
     */
    private final YAxis axisRight = new YAxis();
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint gridBackgroundPaint = new Paint();
    private BarChartRenderer renderer;
    private BarData data;
    private Highlight[] highlights = new Highlight[0];
    private MarkerView marker;
    /**
     * Only highlightValue calls this listener, since this chart has no touch handling;
     * MPAndroidChart's BarChart also highlights a tapped bar and reports it here.
     */
    private OnChartValueSelectedListener selectionListener;
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private boolean pinchZoom;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private float extraTopOffset;
    private float xMin;
    private float xMax;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new BarChartRenderer(this, animator, viewPortHandler);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
        if (data != null) {
            renderer.initBuffers();
        }
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** The stand-in does not zoom: the flag is kept only. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    /** The stand-in does not zoom: the flag is kept only. */
    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    /** The stand-in does not zoom: the flag is kept only. */
    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundPaint.setColor(color);
    }

    public float getExtraTopOffset() {
        return extraTopOffset;
    }

    /** offset in dp. */
    public void setExtraTopOffset(float offset) {
        extraTopOffset = Utils.convertDpToPixel(offset);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        highlights = new Highlight[0];
        renderer.initBuffers();
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return data;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** h null clears the highlight; callListener tells the selection listener. */
    public void highlightValue(Highlight h, boolean callListener) {
        // The highlight is kept even when no entry matches it, and the listener then gets
        // onValueSelected with a null entry; MPAndroidChart clears such a highlight and calls
        // onNothingSelected instead.
        highlights = h == null ? new Highlight[0] : new Highlight[]{h};
        if (callListener && selectionListener != null) {
            if (h == null) {
                selectionListener.onNothingSelected();
            } else {
                IBarDataSet set = data == null ? null : data.getDataSetByIndex(h.getDataSetIndex());
                selectionListener.onValueSelected(set == null ? null : set.getEntryForXValue(h.getX(), h.getY()), h);
            }
        }
        invalidate();
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        // Both axes share one transformer scaled to the left axis' range; in MPAndroidChart each
        // axis has its own transformer.
        return transformer;
    }

    /** The stand-in has no inverted axes. */
    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    @Override
    public float getLowestVisibleX() {
        return xMin;
    }

    @Override
    public float getHighestVisibleX() {
        return xMax;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float yMin = 0f;
        float yMax = 0f;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 0f;
        }
        yMax += (yMax - yMin) * axisLeft.getSpaceTop() / 100f;
        if (!Float.isNaN(axisLeft.getAxisMinimum())) {
            yMin = axisLeft.getAxisMinimum();
        }
        if (!Float.isNaN(axisLeft.getAxisMaximum())) {
            yMax = axisLeft.getAxisMaximum();
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        float[] labels = yLabels(yMin, yMax);
        float margin = Utils.convertDpToPixel(5f);
        float left = margin;
        if (axisLeft.isEnabled()) {
            prepareText(axisLeft);
            for (float value : labels) {
                left = Math.max(left, axisPaint.measureText(axisLeft.getFormattedLabel(value)) + 2 * margin);
            }
        }
        prepareText(xAxis);
        float xLabelHeight = xAxis.isEnabled() ? axisPaint.getFontSpacing() + margin : 0f;
        boolean xOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        viewPortHandler.restrainViewPort(left, margin + extraTopOffset + (xOnTop ? xLabelHeight : 0f),
                getWidth() - margin, getHeight() - margin - (xOnTop ? 0f : xLabelHeight));
        float half = data.getBarWidth() / 2f;
        transformer.prepareMatrixValuePx(xMin - half, xMax - xMin + 2 * half, yMin, yMax - yMin);
        RectF content = viewPortHandler.getContentRect();

        if (drawGridBackground) {
            canvas.drawRect(content, gridBackgroundPaint);
        }
        if (axisLeft.isEnabled()) {
            prepareText(axisLeft);
            gridPaint.setColor(axisLeft.getGridColor());
            gridPaint.setPathEffect(axisLeft.getGridDashPathEffect());
            for (float value : labels) {
                float y = transformer.pixelY(value);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    canvas.drawLine(content.left, y, content.right, y, gridPaint);
                }
                canvas.drawText(axisLeft.getFormattedLabel(value), content.left - margin, y + axisPaint.getTextSize() / 3f, axisPaint);
            }
            gridPaint.setPathEffect(null);
            gridPaint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, gridPaint);
        }
        if (xAxis.isEnabled()) {
            prepareText(xAxis);
            axisPaint.setTextAlign(Paint.Align.CENTER);
            // An x label is drawn at every multiple of the granularity, however many that makes,
            // so 31 daily bars give 31 labels; MPAndroidChart aims at the axis' label count, 6 by
            // default, and uses the granularity only as the smallest step.
            float step = Math.max(xAxis.getGranularity(), 1e-3f);
            for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
                canvas.drawText(xAxis.getFormattedLabel(x), transformer.pixelX(x),
                        xOnTop ? content.top - margin : content.bottom + margin - axisPaint.ascent(), axisPaint);
                if (xAxis.isDrawGridLinesEnabled()) {
                    gridPaint.setColor(xAxis.getGridColor());
                    canvas.drawLine(transformer.pixelX(x), content.top, transformer.pixelX(x), content.bottom, gridPaint);
                }
            }
            gridPaint.setColor(xAxis.getAxisLineColor());
            float y = xOnTop ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, gridPaint);
        }

        int saveId = canvas.save();
        canvas.clipRect(content);
        renderer.drawData(canvas);
        renderer.drawHighlighted(canvas, highlights);
        canvas.restoreToCount(saveId);
        renderer.drawValues(canvas);
        if (marker != null) {
            for (Highlight h : highlights) {
                IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
                BarEntry e = set == null ? null : set.getEntryForXValue(h.getX(), h.getY());
                if (e != null) {
                    marker.refreshContent(e, h);
                    marker.draw(canvas, h.getDrawX(), h.getDrawY());
                }
            }
        }
    }

    private void prepareText(com.github.mikephil.charting.components.AxisBase axis) {
        axisPaint.setTypeface(axis.getTypeface());
        axisPaint.setTextSize(axis.getTextSize());
        axisPaint.setColor(axis.getTextColor());
        axisPaint.setTextAlign(Paint.Align.RIGHT);
    }

    /**
     * Label values for the y range: multiples of a round step of about a sixth of the range (one
     * significant digit, 10 when that digit is over 5).
     */
    private static float[] yLabels(float min, float max) {
        double raw = (max - min) / 6.0;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = Math.round(raw / magnitude) * magnitude;
        if (step / magnitude > 5) {
            step = 10 * magnitude;
        }
        int first = (int) Math.ceil(min / step);
        int last = (int) Math.floor(max / step);
        float[] labels = new float[Math.max(last - first + 1, 0)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (float) ((first + i) * step);
        }
        return labels;
    }
}
