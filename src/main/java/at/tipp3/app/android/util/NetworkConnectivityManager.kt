/*
 * Injected singleton that wraps the system connectivity service in one boolean check, looking the
 * service up from the Context on every call.
 */
package at.tipp3.app.android.util

import android.content.Context
import android.net.ConnectivityManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells whether the device currently has a connected network.
 */
@Singleton
class NetworkConnectivityManager @Inject constructor(private val context: Context) {

    fun isNetworkAvailable(): Boolean {
        // No service or no active network counts as offline.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
