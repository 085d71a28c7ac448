// Stand-in for Facebook's FacebookSdk (the app's R8 name l5.a0_2): b() is getApplicationId (none is set here),
// q a private feature flag the app sets.
package l5;

public final class a0_2 {
    public static volatile boolean q;
    public static volatile String applicationId;

    /**
     * This returns the field, which is null unless set. The real getApplicationId first checks
     * that the SDK was initialized.
     */
    public static String b() {
        return applicationId;
    }
}
