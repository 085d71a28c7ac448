package adjustcallbacks;

import android.util.Log;

import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

/** Stand-in for the ad library's Adjust listener: it logs the callback. */
public class SessionSucceededListener implements OnSessionTrackingSucceededListener {
    @Override
    public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess value) {
        Log.d("Adjust", "onFinishedSessionTrackingSucceeded: " + value);
    }
}
