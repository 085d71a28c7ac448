package billing;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listeners.PurchaseListener;

/**
 * Stand-in for the billing library (Play Billing is a store service, not rebuilt here). It is the
 * one purchase state the app reads under many names (AdConfig.isPremium/isAdFree/isPurchased,
 * isRemoveAd, isAdsRemoved, AdsSettings.adsDisabled). It answers unpaid: no purchase ever
 * completes by itself, and subscribe reports a cancelled purchase to purchaseListener. Only a
 * test's own call to setPurchasedForTest sets a purchase.
 */
public class BillingManager {
    private static BillingManager instance;

    /** The stand-in store's prices, in micros, for the subscription ids the app registers. */
    private static final Map<String, Long> PRICE_MICROS = new LinkedHashMap<>();

    static {
        PRICE_MICROS.put("sub_monthly_stepcounter1", 2_990_000L);
        PRICE_MICROS.put("sub_yearly_stepcounter1", 19_990_000L);
    }

    private boolean purchased;
    private final List<String> subsIds = new ArrayList<>();
    private final List<String> inAppIds = new ArrayList<>();
    public PurchaseListener purchaseListener;
    /** The product of the last purchase flow asked for. */
    public String lastRequestedProduct;
    /** The ad library's debug flag: rewards without an ad only in debug builds. */
    public boolean isDebug;

    public static synchronized BillingManager getInstance() {
        if (instance == null) instance = new BillingManager();
        return instance;
    }

    public static BillingManager get() {
        return getInstance();
    }

    public void initializeGlobal(Application application, List<String> subsIds, List<String> inAppIds) {
        this.subsIds.clear();
        this.subsIds.addAll(subsIds);
        this.inAppIds.clear();
        this.inAppIds.addAll(inAppIds);
    }

    /** For tests only: sets the purchase state and, when purchased, tells purchaseListener. */
    public void setPurchasedForTest(boolean value, String productId) {
        purchased = value;
        if (value && purchaseListener != null) purchaseListener.onPurchased(productId, "TEST." + productId);
    }

    public boolean isPremium() { return purchased; }
    public boolean isAdFree() { return purchased; }
    public boolean isPurchased() { return purchased; }
    public boolean isRemoveAd() { return purchased; }
    public boolean isAdsRemoved() { return purchased; }
    public boolean getAdsDisabled() { return purchased; }

    /** The formatted price of a registered product, or null for an unknown one. */
    public String getPrice(String productId) {
        Long micros = subsIds.contains(productId) ? PRICE_MICROS.get(productId) : null;
        return micros == null ? null : String.format(java.util.Locale.US, "$%.2f", micros / 1_000_000.0);
    }

    /** The price in micros of a registered product (type 2: subscription), or 0 when unknown. */
    public long getPriceAmount(int type, String productId) {
        Long micros = subsIds.contains(productId) ? PRICE_MICROS.get(productId) : null;
        return micros == null ? 0L : micros;
    }

    /** No store here: the purchase flow ends unpaid, told to the listener as cancelled. */
    public void subscribe(Activity activity, String productId) {
        lastRequestedProduct = productId;
        if (purchaseListener == null) return;
        if (subsIds.contains(productId)) purchaseListener.onCancelled();
        else purchaseListener.onError("Unknown product " + productId);
    }
}
