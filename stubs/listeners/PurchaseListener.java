package listeners;

/** Stand-in for the billing library's purchase listener. */
public interface PurchaseListener {
    void onPurchased(String purchaseType, String orderId);

    void onError(String message);

    void onCancelled();
}
