// Stand-in for the ad library's app-open full-screen callback (part of its AppOpenManager): it keeps the
// manager's "ad showing" flag (k) and drops the shown ad (b) once it is dismissed or fails to show.
package ads;

import com.ads.mia.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenFullScreenCallback extends FullScreenContentCallback {
    private final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.k = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.b = null;
        manager.k = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.b = null;
        manager.k = false;
    }
}
