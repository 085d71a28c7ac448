package ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.hb_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import revenue.AdRevenueReporter;

// Also serves as the AppLovin debugger callback, where the three fields hold that call's arguments.
public final class RewardedPaidListener implements OnPaidEventListener, com.applovin.impl.r_2.b_2 {
    /**
     * The fields are typed Object because the class has two roles; each callback casts them to the
     * types its own caller passed in.
     */
    public final Object loadCallback;

    public final Object context;

    public final Object rewardedAd;

    public RewardedPaidListener(Object loadCallback, Object context, Object rewardedAd) {
        this.loadCallback = loadCallback;
        this.context = context;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public final void a(Activity activity) {
        // Debugger role: the three stored arguments go through unchanged, so an instance built
        // with rewarded-ad objects fails here with ClassCastException.
        com.applovin.impl.b0_2.d((com.applovin.impl.z_2) loadCallback, (hb_2) context, (com.applovin.impl.sdk.k_2) rewardedAd, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        // Paid-event role: the casts match what RewardedLoadCallback.onAdLoaded passes.
        RewardedLoadCallback loadCallback = (RewardedLoadCallback) this.loadCallback;
        Context context = (Context) this.context;
        RewardedAd rewardedAd = (RewardedAd) this.rewardedAd;
        loadCallback.getClass();
        AdManager manager = loadCallback.manager;
        // The ad unit id comes from the ad this listener is attached to, but the adapter name
        // comes from manager.rewardedAd, which a later load overwrites.
        AdRevenueReporter.reportPaidEvent(context, value, rewardedAd.getAdUnitId(), manager.rewardedAd.getResponseInfo().getMediationAdapterClassName());
        // The second report goes out only when a revenue tracker is set.
        if (manager.revenueTracker != null) {
            AdRevenueReporter.reportPaidEventTo(value, rewardedAd.getAdUnitId(), manager.revenueTracker);
        }
    }
}
