package environment;

/** Stand-in for the ad library's build-variant flag. */
public class AppEnvironment {
    public static boolean isVariantDev;
}
