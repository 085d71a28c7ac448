// Stand-in for ExoPlayer 2's upstream.BandwidthMeter under the app's R8 name a_2; a_3 is BandwidthMeter.EventListener.
package com.google.android.exoplayer2.upstream;

public interface a_2 {
    interface a_3 {
    }
}
