/*
 * Sends permission requests from a plain Activity through ActivityCompat, passing the host, the
 * permissions and the request code for the result callback.
 */
package app.permission

import android.app.Activity
import androidx.core.app.ActivityCompat
import permissionbase.PermissionRequester

/**
 * PermissionRequester implementation for Android activities.
 *
 */

class ActivityPermissionRequester(val activity: Activity) : PermissionRequester<Activity>(activity) {
    override fun requestPermissions(requestCode: Int, perms: Array<out String>) {
        ActivityCompat.requestPermissions(host, perms, requestCode)
    }
}
