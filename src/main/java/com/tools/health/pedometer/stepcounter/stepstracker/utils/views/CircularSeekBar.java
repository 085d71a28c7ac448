/*
 * Draws a full track ring and, over it, a rounded arc sweeping the progress share of 360 degrees,
 * both inside the largest centred square. Touch maps the finger's angle around the centre to a
 * progress value and reports start, change and stop to one optional listener. Drawing and touch
 * share only the progress field, and every change goes through setProgress, which redraws.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.utils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ring showing a progress of 0 to 100 (percent) as an arc from the top, clockwise. A drag moves
 * the progress to the touched angle and tells the listener; the Home tab resets it at once, so the
 * ring shows the day's steps against the goal.
 */
public class CircularSeekBar extends View {

    public interface OnSeekChangeListener {
        void onStartTracking();

        void onProgressChanged();

        void onStopTracking();
    }

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float progress;
    private OnSeekChangeListener listener;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp in pixels; at a density of 2 the stroke is 24 px.
        float stroke = 12 * getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(stroke);
        circlePaint.setColor(Color.parseColor("#E6E6E6"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#C1C1C1"));
    }

    public float getProgress() {
        return progress;
    }

    /** Values outside 0..100, and NaN from a goal of 0, are drawn as the nearest end. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setCircleProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setOnSeekBarChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so insetting by half of it keeps the whole stroke in
        // the square: with a 24 px stroke in a 300×300 view the oval runs from 12 to 288.
        float inset = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        arcBounds.set(inset, inset, size - inset, size - inset);
        arcBounds.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        canvas.drawOval(arcBounds, circlePaint);
        // NaN fails progress > 0 and draws as empty; 150 draws as a full ring.
        float shown = progress > 0 ? Math.min(progress, 100f) : 0f;
        // -90 degrees is the top and a positive sweep runs clockwise, so 25 draws a quarter from
        // top to right.
        canvas.drawArc(arcBounds, -90, 360 * shown / 100, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTracking();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // atan2 of the x offset and the upward offset gives degrees clockwise from the
                // top, in -180..180: right of centre gives 90, left gives -90, straight below
                // gives 180.
                double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
                // Adding 360 and taking the remainder gives 0..360, so left of centre becomes 270,
                // that is progress 75; a drag never reaches exactly 100.
                setProgress((float) ((angle + 360) % 360) / 360 * 100);
                if (listener != null) {
                    listener.onProgressChanged();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTracking();
                }
                break;
            default:
                break;
        }
        // Returning true for ACTION_DOWN is what makes the view receive the MOVE and UP events
        // that follow.
        return true;
    }
}
