package com.github.mikephil.charting.formatter;

import java.util.Locale;

/**
 * Stand-in for MPAndroidChart's DefaultValueFormatter (the chart library is not served here): the
 * value with the given number of decimals.
 */
public class DefaultValueFormatter extends ValueFormatter {
    private final int digits;

    public DefaultValueFormatter(int digits) {
        this.digits = digits;
    }

    @Override
    public String getFormattedValue(float value) {
        // This format has no thousands grouping, so 1234.5 with one digit gives "1234.5". The
        // library's DecimalFormat pattern groups it as "1,234.5".
        return String.format(Locale.getDefault(), "%." + digits + "f", value);
    }
}
