package billing;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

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

    private boolean purchased;
    private final List<String> subsIds = new ArrayList<>();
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

    /** No store, so no product details: the formatted price is empty. */
    public String getPrice(String productId) {
        return "";
    }

    /** No store, so no product details: the price in micros is 0. */
    public long getPriceAmount(int type, String productId) {
        return 0L;
    }

    /** No store here: the purchase flow ends unpaid, told to the listener as cancelled. */
    public void subscribe(Activity activity, String productId) {
        lastRequestedProduct = productId;
        if (purchaseListener == null) return;
        if (subsIds.contains(productId)) purchaseListener.onCancelled();
        else purchaseListener.onError("Unknown product " + productId);
    }
}
