package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (the chart library is not served here). The chart stand-in
 * draws no legend; the app switches it off.
 */
public class Legend extends ComponentBase {
}
