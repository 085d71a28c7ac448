// Stand-in for the lambdas of Vungle's NativeAd (the compiled class NativeAd$b): a and f are two of its
// callbacks on an ad. No ad loads offline, so there is no ad view for them to act on.
package com.vungle.ads;

public final class NativeAd$b {
    public static void a(NativeAd ad) {
    }

    public static void f(NativeAd ad) {
    }
}
