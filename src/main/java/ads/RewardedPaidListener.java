package ads;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import revenue.AdRevenueReporter;

public final class RewardedPaidListener implements OnPaidEventListener {
    public final RewardedLoadCallback loadCallback;

    public final Context context;

    public final RewardedAd rewardedAd;

    public RewardedPaidListener(RewardedLoadCallback loadCallback, Context context, RewardedAd rewardedAd) {
        this.loadCallback = loadCallback;
        this.context = context;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        AdManager manager = loadCallback.manager;
        // The ad unit id and the adapter name both come from the ad this listener is attached
        // to, not from manager.rewardedAd, which a later load overwrites.
        AdRevenueReporter.reportPaidEvent(context, value, rewardedAd.getAdUnitId(), rewardedAd.getResponseInfo().getMediationAdapterClassName());
        // The second report goes out only when a revenue tracker is set.
        if (manager.revenueTracker != null) {
            AdRevenueReporter.reportPaidEventTo(value, rewardedAd.getAdUnitId(), manager.revenueTracker);
        }
    }
}
