/*
 * Static AppLovin helpers: one looks up a key in the SDK's extra parameters, and the other wraps a
 * duration, converted to milliseconds, as an oj_2 value.
 */
package app.media;

import com.applovin.impl.oj_2;

import java.util.concurrent.TimeUnit;

public final class ExtraParameterHelper implements u9.t_2.a_2 {
    public ExtraParameterHelper(PlayerListener.EventTime eventTime, com.google.android.exoplayer2.e1_2 value) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    public static Object getExtraParameter(com.applovin.impl.sdk.k_2 sdk, String str) {
        return sdk.g0().getExtraParameters().get(str);
    }

    public static oj_2 createLongParameter(TimeUnit timeUnit, long j, String str) {
        // Example: TimeUnit.SECONDS with j = 5 stores 5000L under str.
        return oj_2.a(str, Long.valueOf(timeUnit.toMillis(j)));
    }
}
