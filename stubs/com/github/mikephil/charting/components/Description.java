package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (the chart library is not served here). The chart
 * stand-in draws no description text; the app switches it off.
 */
public class Description extends ComponentBase {
}
