package com.squareup.util

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The kind of network the device is on, for the X-Connectivity header: "wifi", "cellular",
 * "ethernet", "other", or null when it has none.
 */
fun provideNetworkConnectivity(connectivityManager: ConnectivityManager): String? {
  val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    ?: return null
  return when {
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
    else -> "other"
  }
}
