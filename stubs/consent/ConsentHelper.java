package consent;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad library's consent (UMP) helper. The consent form comes from a server that
 * can't be reached here, so the request ends without a form: the listener is told on the main
 * thread that consent was not confirmed and the user is not known to be outside the consent region.
 */
public class ConsentHelper {
    public interface Listener {
        void onConsentResult(boolean confirmed, boolean isUserGlobal);
    }

    public static void requestConsent(Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentResult(false, false));
    }
}
