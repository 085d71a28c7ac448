/*
 * Exposes internet connectivity as LiveData<Boolean>: while observed, it registers a
 * NetworkStateCallback for networks with internet capability, which pushes values through
 * postValue; once no observer remains, the callback is unregistered.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import app.prefs.NetworkStateCallback

class ConnectionLiveData(context: Context) : LiveData<Boolean>() {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networks = HashSet<Network>()
    lateinit var networkCallback: NetworkStateCallback

    override fun onActive() {
        // Created anew on each activation; onInactive unregisters this same instance, relying on
        // LiveData alternating the two calls.
        networkCallback = NetworkStateCallback(this)
        val networkRequest: NetworkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    // NetworkStateCallback reports from its own threads.
    public override fun postValue(value: Boolean?) = super.postValue(value)
}
