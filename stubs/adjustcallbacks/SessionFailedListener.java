package adjustcallbacks;

import android.util.Log;

import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnSessionTrackingFailedListener;

/** Stand-in for the ad library's Adjust listener: it logs the callback. */
public class SessionFailedListener implements OnSessionTrackingFailedListener {
    @Override
    public void onFinishedSessionTrackingFailed(AdjustSessionFailure value) {
        Log.d("Adjust", "onFinishedSessionTrackingFailed: " + value);
    }
}
