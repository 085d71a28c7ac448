package adjustcallbacks;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

/** Stand-in for the ad library's Adjust listener: it logs the callback. */
public class AttributionChangedListener implements OnAttributionChangedListener {
    @Override
    public void onAttributionChanged(AdjustAttribution value) {
        Log.d("Adjust", "onAttributionChanged: " + value);
    }
}
