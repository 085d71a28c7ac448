// Stand-in for ExoPlayer 2's DeviceInfo under the app's R8 name n_2.
package com.google.android.exoplayer2;

public final class n_2 {
}
