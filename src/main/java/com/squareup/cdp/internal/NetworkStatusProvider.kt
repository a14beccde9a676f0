package com.squareup.cdp.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Tells how the device is connected, for the context of each CDP message. */
fun interface NetworkStatusProvider {
  /** "wifi", "cellular", "ethernet", "other" or "none". */
  fun networkStatus(): String

  companion object {
    fun create(context: Context): NetworkStatusProvider = NetworkStatusProvider {
      val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
      val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
      when {
        capabilities == null -> "none"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        else -> "other"
      }
    }
  }
}
