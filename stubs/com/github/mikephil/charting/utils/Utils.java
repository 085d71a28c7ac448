package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/** Stand-in for MPAndroidChart's Utils (the chart library is not served here). */
public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        // Density comes from the system resources here, while the library needs Utils.init and
        // otherwise returns dp unchanged.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
