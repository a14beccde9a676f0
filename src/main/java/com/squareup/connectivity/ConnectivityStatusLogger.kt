package com.squareup.connectivity

/** Logs the changes of internet connectivity. */
interface ConnectivityStatusLogger {
  fun onInternetStateChanged(previous: InternetState, current: InternetState)
}
