// Stand-in for ExoPlayer 2's drm.DrmSessionEventListener under the app's R8 name e8.j_2.
package e8;

/**
 * This stub declares none of DrmSessionEventListener's default callback methods.
 */
public interface j_2 {
}
