/*
 * Same request path as the Activity variant but typed to AppCompatActivity; ActivityCompat takes
 * the permissions before the request code, the reverse of this method's parameter order.
 */
package app.permission

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import permissionbase.PermissionRequester

/** PermissionRequester implementation for AppCompatActivity. */
class AppCompatPermissionRequester(activity: AppCompatActivity) : PermissionRequester<AppCompatActivity>(activity){
    override fun requestPermissions(requestCode: Int, perms: Array<out String>) {
        ActivityCompat.requestPermissions(host, perms, requestCode)
    }
}
