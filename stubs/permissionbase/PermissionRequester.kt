// Stand-in for easypermissions-ktx's helpers.base.PermissionsHelper, whose abstract members differ from the ones
// the app's helpers override: host is the activity, requestPermissions asks the system directly.
package permissionbase

abstract class PermissionRequester<T>(val host: T) {
    abstract fun requestPermissions(requestCode: Int, perms: Array<out String>)
}
