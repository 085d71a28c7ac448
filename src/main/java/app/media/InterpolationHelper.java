/*
 * Groups a linear mapping helper with three things: a bundle factory delegating to go.d_2.b, an
 * exception callback that ignores its argument, and a listener callback that only null-checks.
 */
package app.media;

import android.os.Bundle;

import com.applovin.impl.go;
import com.applovin.impl.m2_2;

public final class InterpolationHelper implements u9.t_2.a_2, m2_2.a_2, m7.j_2 {
    public InterpolationHelper() {}

    public InterpolationHelper(PlayerListener.EventTime eventTime) {}

    /**
     * endValue scales and startProgress offsets; for example, (0.5, 0.25, 2, 1) gives 0.25 * 2 + 1
     * = 1.5.
     */
    public static float lerp(float interpolation, float startValue, float endValue, float startProgress) {
        return (interpolation - startValue) * endValue + startProgress;
    }

    @Override
    public final void a(Exception e) {
    }

    @Override
    public final m2_2 a(Bundle bundle) {
        return go.d_2.b(bundle);
    }

    @Override
    public final void invoke(Object object) {
        PlayerListener listener = (PlayerListener)object;
        // Only rejects a null listener.
        listener.getClass();
    }
}
