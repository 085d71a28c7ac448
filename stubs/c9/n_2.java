// Stand-in for ExoPlayer 2's source.MediaLoadData under the app's R8 name c9.n_2.
package c9;

public final class n_2 {
}
