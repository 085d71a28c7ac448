package com.yangp.ypwaveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the YPWaveView library (not served here): a round gauge whose water level shows
 * progress out of max, drawn flat, without the wave animation.
 */
public class YPWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private int max = 100;
    private int progress;

    public YPWaveView(Context context) {
        this(context, null);
    }

    /**
     * The attributes go to View, but no wave attributes are read from them. Colours and shape set
     * in layout XML therefore have no effect here, unlike in the library.
     */
    public YPWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(0xE3, 0xF2, 0xFD));
        canvas.drawCircle(cx, cy, radius, paint);
        float level = max <= 0 ? 0 : Math.max(0, Math.min(1, progress / (float) max));
        circle.reset();
        circle.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        paint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        canvas.drawRect(cx - radius, cy + radius - 2 * radius * level, cx + radius, cy + radius, paint);
        canvas.restore();
    }
}
