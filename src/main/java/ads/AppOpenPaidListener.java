/*
 * Forwards each paid event of an app-open ad to AdRevenueReporter. The context is the application
 * context of the manager that encloses owner, and the unit id and mediation adapter class name
 * come from the ad given at construction.
 */
package ads;

import com.ads.mia.admob.AppOpenManager;
import com.ads.mia.admob.AppOpenManager$b;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import revenue.AdRevenueReporter;

public final class AppOpenPaidListener implements OnPaidEventListener {
    public final AppOpenAd appOpenAd;
    public final AppOpenManager$b owner;

    public AppOpenPaidListener(AppOpenManager$b owner, AppOpenAd appOpenAd) {
        this.owner = owner;
        this.appOpenAd = appOpenAd;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        // this$0 is the AppOpenManager instance that encloses the inner-class owner.
        AppOpenManager manager = owner.this$0;
        AppOpenAd appOpenAd = this.appOpenAd;
        AdRevenueReporter.reportPaidEvent(manager.g.getApplicationContext(), value, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName());
    }
}
