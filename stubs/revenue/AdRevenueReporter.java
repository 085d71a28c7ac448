package revenue;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;

import analytics.AnalyticsLogger;

/**
 * Stand-in for the ad library's revenue reporter (it forwards paid and click events to the
 * analytics and attribution SDKs, which are not available here): the events go to the analytics
 * stand-in.
 */
public final class AdRevenueReporter {
    private AdRevenueReporter() {}

    public static void reportPaidEvent(Context context, AdValue value, String adUnitId, String adapterClass) {
        Bundle params = paid(value, adUnitId);
        params.putString("ad_source", adapterClass);
        AnalyticsLogger.getInstance().logEvent(params, "paid_ad_impression");
    }

    public static void reportPaidEventTo(AdValue value, String adUnitId, Object tracker) {
        AnalyticsLogger.getInstance().logEvent(paid(value, adUnitId), "paid_ad_impression_" + tracker);
    }

    public static void reportAdClick(Context context, String adUnitId) {
        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitId);
        AnalyticsLogger.getInstance().logEvent(params, "ad_click");
    }

    private static Bundle paid(AdValue value, String adUnitId) {
        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitId);
        params.putLong("value_micros", value.getValueMicros());
        params.putString("currency", value.getCurrencyCode());
        return params;
    }
}
