package adlistener;

/**
 * Stand-in for the ad library's "after the ad" callback: onContinue runs once the interstitial is
 * over, or at once when there is none to show.
 */
public class AdActionCallback {
    public void onContinue() {
    }
}
