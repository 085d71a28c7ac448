/*
 * Logs each successful Adjust event-tracking callback under the "MiaAdjust" tag. It also provides
 * two static helpers that build kotlinx serializers: one for maps with String keys, and one that
 * makes a serializer accept null.
 */
package ads2;

import android.util.Log;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AdjustEventListener implements OnEventTrackingSucceededListener {
    // Map serializer with String keys and the given value serializer
    public static final LinkedHashMapSerializer stringMapSerializer(KSerializer valueSerializer) {
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        return new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
    }

    // Wraps the serializer so it accepts null, unless it already does
    public static final KSerializer nullable(KSerializer serializer) {
        return !serializer.getDescriptor().isNullable() ? new NullableSerializer<>(serializer) : serializer;
    }

    /**
     * The Adjust SDK calls this for each event it has tracked successfully. The handler only
     * writes two debug log lines and returns.
     */
    @Override
    public void onFinishedEventTrackingSucceeded(AdjustEventSuccess event) {
        Log.d("MiaAdjust", "Event success callback called!");
        Log.d("MiaAdjust", "Event success data: " + event.toString());
    }
}
