package adjustcallbacks;

import android.util.Log;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.OnEventTrackingFailedListener;

/** Stand-in for the ad library's Adjust listener: it logs the callback. */
public class EventFailedListener implements OnEventTrackingFailedListener {
    @Override
    public void onFinishedEventTrackingFailed(AdjustEventFailure value) {
        Log.d("Adjust", "onFinishedEventTrackingFailed: " + value);
    }
}
