package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (the chart library is not served here). Its labels are drawn
 * outside the chart's content, on the axis' side.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        /**
         * MPAndroidChart also has INSIDE_CHART, for labels inside the content.
         */
        OUTSIDE_CHART
    }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 10f;

    public YAxisLabelPosition getPosition() {
        return position;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    /** Space above the highest value, in percent of the range, when no maximum is fixed. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }
}
