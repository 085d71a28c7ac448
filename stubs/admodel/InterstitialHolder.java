package admodel;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Stand-in for the ad library's holder of a loaded interstitial (also model.InterstitialHolder). */
public class InterstitialHolder {
    public InterstitialAd interstitialAd;

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
