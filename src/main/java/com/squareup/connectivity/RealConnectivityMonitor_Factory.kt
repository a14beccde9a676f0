/*
 * Builds RealConnectivityMonitor instances for the dependency graph. The factory holds six
 * providers, and each get pulls one value from every provider in constructor order and passes them
 * to newInstance, which calls the constructor directly. create builds the factory, and newInstance
 * lets a caller that already holds the dependencies skip the providers.
 */
package com.squareup.connectivity

import android.app.Application
import android.net.ConnectivityManager
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

public class RealConnectivityMonitor_Factory private constructor(
  private val context: Provider<Application>,
  private val connectivityManager: Provider<ConnectivityManager>,
  private val connectivityStatusLogger: Provider<ConnectivityStatusLogger>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val mainContext: Provider<CoroutineContext>,
) : Factory<RealConnectivityMonitor> {
  /**
   * Nothing is cached here: each get asks every provider again and returns a new monitor, so any
   * sharing comes from the providers themselves.
   */
  public override fun `get`(): RealConnectivityMonitor =
      newInstance(context.`get`(),
      connectivityManager.`get`(), connectivityStatusLogger.`get`(), featureFlagsClient.`get`(),
      mainThreadEnforcer.`get`(), mainContext.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      connectivityManager: Provider<ConnectivityManager>,
      connectivityStatusLogger: Provider<ConnectivityStatusLogger>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      mainContext: Provider<CoroutineContext>,
    ): RealConnectivityMonitor_Factory = RealConnectivityMonitor_Factory(context,
        connectivityManager, connectivityStatusLogger, featureFlagsClient, mainThreadEnforcer,
        mainContext)

    // Values are passed by position, so the argument order has to match the
    // RealConnectivityMonitor constructor exactly.
    @JvmStatic
    public fun newInstance(
      context: Application,
      connectivityManager: ConnectivityManager,
      connectivityStatusLogger: ConnectivityStatusLogger,
      featureFlagsClient: FeatureFlagsClient,
      mainThreadEnforcer: ThreadEnforcer,
      mainContext: CoroutineContext,
    ): RealConnectivityMonitor = RealConnectivityMonitor(context,
        connectivityManager, connectivityStatusLogger, featureFlagsClient, mainThreadEnforcer,
        mainContext)
  }
}
