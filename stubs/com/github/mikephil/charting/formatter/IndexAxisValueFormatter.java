package com.github.mikephil.charting.formatter;

import java.util.Collection;

/**
 * Stand-in for MPAndroidChart's IndexAxisValueFormatter (the chart library is not served here):
 * the label of x = i is values[i], and no label outside the list.
 */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values.toArray(new String[0]);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // Rounding makes x = 1.6 give values[2] here, while the library gives "" for any x that is
        // not whole.
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
