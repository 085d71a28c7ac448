/*
 * Load callback for rewarded ads. A loaded ad replaces manager.rewardedAd and gets a
 * RewardedPaidListener, which reports its revenue with the context given here. A failure only
 * reaches the base class.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdManager manager;

    public final Context context;

    public RewardedLoadCallback(AdManager manager, Activity activity) {
        this.manager = manager;
        this.context = activity;
    }

    @Override
    public final void onAdLoaded(@NonNull RewardedAd ad) {
        manager.rewardedAd = ad;
        // The paid listener is bound to this same ad object, so its reports name this ad's unit
        // even after manager.rewardedAd is replaced.
        ad.setOnPaidEventListener(new RewardedPaidListener(this, context, ad));
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
    }
}
