package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart's BarBuffer (the chart library is not served here): the value
 * rectangles of a data set's bars, four floats a bar (left, top, right, bottom), from the bar's
 * value to 0.
 */
public class BarBuffer {
    public float[] buffer;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private float barWidth = 1f;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    /** The chart stand-in has no inverted axes (isInverted is always false): bars grow upwards. */
    public void setInverted(boolean inverted) {
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void feed(IBarDataSet data) {
        int count = (int) Math.ceil(data.getEntryCount() * phaseX);
        if (buffer.length != count * 4) {
            buffer = new float[count * 4];
        }
        for (int i = 0; i < count; i++) {
            // Each entry gives one rectangle from its single y value; MPAndroidChart's BarBuffer
            // gives a stacked entry one rectangle per stack segment.
            BarEntry e = data.getEntryForIndex(i);
            float y = e.getY() * phaseY;
            buffer[i * 4] = e.getX() - barWidth / 2f;
            buffer[i * 4 + 1] = Math.max(y, 0f);
            buffer[i * 4 + 2] = e.getX() + barWidth / 2f;
            buffer[i * 4 + 3] = Math.min(y, 0f);
        }
    }
}
