/*
 * Runnable that, when run, passes the NativeAd given at construction to NativeAd$b.f.
 */
package ads;

import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$b;

public final class NativeAdTask implements Runnable {
    public final Object nativeAd;

    public NativeAdTask(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void run() {
        NativeAd$b.f((NativeAd) nativeAd);
    }
}
