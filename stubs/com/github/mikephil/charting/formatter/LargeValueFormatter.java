package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart's LargeValueFormatter (the chart library is not served here): large
 * values shortened with a suffix, 1500 as "1.5k" and 2000000 as "2m".
 */
public class LargeValueFormatter extends ValueFormatter {
    private static final String[] SUFFIXES = {"", "k", "m", "b", "t"};

    @Override
    public String getFormattedValue(float value) {
        int power = 0;
        while (Math.abs(value) >= 1000 && power < SUFFIXES.length - 1) {
            value /= 1000;
            power++;
        }
        return new DecimalFormat("###.#").format(value) + SUFFIXES[power];
    }
}
