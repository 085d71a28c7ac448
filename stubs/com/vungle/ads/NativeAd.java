// Stand-in for Vungle's NativeAd (Vungle is not served; no ad loads offline).
package com.vungle.ads;

/**
 * This stub has no members, unlike Vungle's NativeAd, which is built for a placement and loads
 * ads.
 */
public class NativeAd {
}
