package admodel;

/**
 * Stand-in for the ad library's loaded native ad wrapper (also imported as nativead.NativeAd2 and
 * admodels.NativeAd2). Offline no native ad ever loads, so no instance is made by the stand-ins.
 */
public class NativeAd2 {
    public int layoutId;
}
