// Stand-in for ExoPlayer 2's source.TrackGroup under the app's R8 name c9.y_2; g and h are its (private)
// formats and id bundle keys.
package c9;

import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.x0_2;

public final class y_2 implements h_2 {
    public static final String g = "0", h = "1";
    public final String id;
    public final x0_2[] formats;

    public y_2(String id, x0_2... formats) {
        this.id = id;
        this.formats = formats;
    }
}
