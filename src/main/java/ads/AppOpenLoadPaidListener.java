/*
 * Reports revenue for an app-open ad when the ad SDK fires a paid event. The stored owner is cast
 * to AppOpenManager$b, whose enclosing manager supplies the application context. The ad supplies
 * its unit id and mediation adapter class name, and all of these go to AdRevenueReporter with the
 * AdValue. The class is also a ListenerSet.Event whose invoke has no effect beyond a cast.
 */
package ads;

import com.ads.mia.admob.AppOpenManager;
import com.ads.mia.admob.AppOpenManager$b;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.exoplayer2.util.ListenerSet;
import app.media.PlayerListener;
import revenue.AdRevenueReporter;

public final class AppOpenLoadPaidListener implements OnPaidEventListener, ListenerSet.Event {
    public final Object owner;

    public final Object appOpenAd;

    public AppOpenLoadPaidListener(Object owner, Object appOpenAd) {
        this.owner = owner;
        this.appOpenAd = appOpenAd;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        // Both fields are typed Object, so a constructor argument of the wrong type fails only
        // here, with a ClassCastException on the first paid event.
        AppOpenManager$b owner = (AppOpenManager$b) this.owner;
        AppOpenManager manager = owner.this$0;
        AppOpenAd appOpenAd = (AppOpenAd) this.appOpenAd;
        AdRevenueReporter.reportPaidEvent(manager.g.getApplicationContext(), value, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName());
    }

    /**
     * The listener is cast to PlayerListener and getClass is called on it, so a null or
     * non-PlayerListener element throws; otherwise nothing happens.
     */
    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
