package com.squareup.connectivity

import kotlinx.coroutines.flow.StateFlow

/** Follows the device's internet connectivity. */
interface ConnectivityMonitor {
  fun internetState(): StateFlow<InternetState>
}

/** True when the device is connected to the internet at this moment. */
val ConnectivityMonitor.isConnectedRightNow: Boolean
  get() = internetState().value == InternetState.CONNECTED
