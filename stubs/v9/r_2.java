// Stand-in for an ExoPlayer 2 trackselection class (likely TrackSelectionParameters) under the app's R8 name v9.r_2.
package v9;

public final class r_2 {
}
