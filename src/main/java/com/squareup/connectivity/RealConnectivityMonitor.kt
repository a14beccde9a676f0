/*
 * Keeps one StateFlow of InternetState for the app. The flow is seeded from the active network at
 * construction and refreshed when the Mortar scope is entered. After that, the default-network
 * callback moves it until the scope is exited. Every path goes through update, which writes the
 * flow and tells the status logger only when the state really changes.
 */
package com.squareup.connectivity

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mortar.MortarScope
import mortar.Scoped

/**
 * Follows the default network through [ConnectivityManager] while the app scope lives: connected
 * when it has internet capability.
 */
@SingleIn(AppScope::class)
class RealConnectivityMonitor @Inject constructor(
  private val context: Application,
  private val connectivityManager: ConnectivityManager,
  private val connectivityStatusLogger: ConnectivityStatusLogger,
  private val featureFlagsClient: FeatureFlagsClient,
  private val mainThreadEnforcer: ThreadEnforcer,
  private val mainContext: CoroutineContext,
) : ConnectivityMonitor, Scoped {
  private val state = MutableStateFlow(currentState())

  private val callback = object : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = update()

    // A lost network is taken as disconnected without asking ConnectivityManager again.
    override fun onLost(network: Network) = update(InternetState.NOT_CONNECTED)

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
      update(
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
          InternetState.CONNECTED
        } else {
          InternetState.NOT_CONNECTED
        }
      )
  }

  override fun internetState(): StateFlow<InternetState> = state.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    mainThreadEnforcer.confine()
    // Catches up on any change made since construction, before the callback takes over.
    update()
    connectivityManager.registerDefaultNetworkCallback(callback)
  }

  override fun onExitScope() {
    connectivityManager.unregisterNetworkCallback(callback)
  }

  /**
   * With no argument, the default re-reads currentState() on each call. For example, from
   * CONNECTED, onLost sets NOT_CONNECTED and the logger gets (CONNECTED, NOT_CONNECTED); a second
   * onLost changes nothing and logs nothing.
   */
  private fun update(current: InternetState = currentState()) {
    val previous = state.value
    if (previous != current) {
      state.value = current
      connectivityStatusLogger.onInternetStateChanged(previous, current)
    }
  }

  private fun currentState(): InternetState {
    // No active network, or no capabilities for it, counts as not connected.
    val capabilities = connectivityManager.activeNetwork
      ?.let { connectivityManager.getNetworkCapabilities(it) }
    val connected =
      capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    return if (connected) InternetState.CONNECTED else InternetState.NOT_CONNECTED
  }
}
