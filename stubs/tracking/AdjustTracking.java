package tracking;

/** Stand-in for the ad library's switch for Adjust revenue tracking. */
public class AdjustTracking {
    public static boolean isEnabled;
}
