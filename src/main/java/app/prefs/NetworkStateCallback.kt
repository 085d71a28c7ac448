/*
 * Tracks which networks have working internet access for a ConnectionLiveData. When a network
 * appears with the internet capability, a background coroutine opens a test socket through that
 * network. Only if the socket connects is the network added, on the main thread, and the live data
 * set to true. Losing a network removes it and posts whether any remain.
 */
package app.prefs

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import com.tools.health.pedometer.stepcounter.stepstracker.utils.ConnectionLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.IOException
import java.net.InetSocketAddress

class NetworkStateCallback(private val liveData: ConnectionLiveData): ConnectivityManager.NetworkCallback() {
    /**
     * A network without the capability, or whose capabilities come back null, is ignored:
     * null?.hasCapability gives null, and null == true is false.
     */
    override fun onAvailable(network: Network) {
        bl.a_2.a.a("onAvailable: $network")
        val networkCapability = liveData.connectivityManager.getNetworkCapabilities(network)
        val hasInternetCapability =
            networkCapability?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        bl.a_2.a.a("onAvailable: $network, $hasInternetCapability")
        if (hasInternetCapability == true) {
            // check if this network actually has internet
            CoroutineScope(Dispatchers.IO).launch {
                val socketFactory = network.socketFactory
                var hasInternet = false
                try {
                    bl.a_2.a.a("PINGING google.")
                    val socket = socketFactory.createSocket() ?: throw IOException("Socket is null.")
                    // The socket comes from this network's own factory, so the test checks that
                    // network and not the default one. A refusal or the 1500 ms timeout throws
                    // IOException and leaves hasInternet false.
                    socket.connect(InetSocketAddress("8.8.8.8", 53), 1500)
                    socket.close()
                    bl.a_2.a.a("PING success.")
                    hasInternet = true
                } catch (e: IOException) {
                    bl.a_2.a.a("No internet connection. $e")
                }
                if (hasInternet) {
                    // actually, send it to the handler
                    withContext(Dispatchers.Main) {
                        bl.a_2.a.a("onAvailable: adding network. $network")
                        liveData.networks.add(network)
                        liveData.postValue(liveData.networks.size > 0)
                    }
                }
            }
        }
    }

    /**
     * Runs outside the coroutine. Removing a network that never passed the test leaves the
     * collection unchanged, but its current emptiness is still posted.
     */
    override fun onLost(network: Network) {
        bl.a_2.a.a("onLost: $network")
        liveData.networks.remove(network)
        liveData.postValue(liveData.networks.size > 0)
    }
}
