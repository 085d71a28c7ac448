/*
 * Checks the active network's capabilities. With no active network, or no capabilities reported
 * for it, the answer is false. NET_CAPABILITY_INTERNET only says the network claims internet
 * access, not that a connection was tested; the other two names give the same result.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the active network can reach the internet; the code asks it under several names. */
object NetworkUtils {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isConnected(context: Context) = isNetworkAvailable(context)

    @JvmStatic
    fun isNetworkConnected(context: Context) = isNetworkAvailable(context)
}
