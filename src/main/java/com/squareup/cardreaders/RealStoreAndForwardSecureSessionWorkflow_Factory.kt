/*
 * Builds RealStoreAndForwardSecureSessionWorkflow instances by combining two arguments supplied
 * per call, a messenger and an offline mode monitor, with five injected providers. The companion's
 * create stores the providers. get resolves four of them on every call and passes them to
 * newInstance, which is the single place where the workflow constructor is called. The keystore
 * provider is handed over unresolved, so the workflow itself decides when, or whether, the
 * keystore is obtained.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.payment.OfflineModeMonitor
import com.squareup.util.Clock
import com.squareup.util.PosBuild
import dagger.internal.Provider

/**
 * Providers are kept instead of instances, so each get call queries them again; whether that
 * yields shared or fresh objects depends on how each provider is scoped.
 */
public class RealStoreAndForwardSecureSessionWorkflow_Factory private constructor(
  private val secureSessionKeystore: Provider<SecureSessionKeystore>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val clock: Provider<Clock>,
  private val posBuild: Provider<PosBuild>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) {
  /**
   * Only the messenger and offline mode monitor vary between calls; everything else comes from the
   * stored providers at the moment of the call.
   */
  public fun `get`(
    messenger: SingleCardreaderMessenger,
    offlineModeMonitor: OfflineModeMonitor,
  ): RealStoreAndForwardSecureSessionWorkflow = newInstance(
      messenger,
      offlineModeMonitor,
      secureSessionKeystore,
      connectivityMonitor.get(), 
      clock.get(), 
      posBuild.get(), 
      featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(
      secureSessionKeystore: Provider<SecureSessionKeystore>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      clock: Provider<Clock>,
      posBuild: Provider<PosBuild>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealStoreAndForwardSecureSessionWorkflow_Factory =
        RealStoreAndForwardSecureSessionWorkflow_Factory(secureSessionKeystore, connectivityMonitor,
        clock, posBuild, featureFlagsClient)

    // Accepts already-resolved dependencies, so callers that bypass injection can still build the
    // workflow with the same argument order as get.
    @JvmStatic
    public fun newInstance(
      messenger: SingleCardreaderMessenger,
      offlineModeMonitor: OfflineModeMonitor,
      secureSessionKeystore: javax.inject.Provider<SecureSessionKeystore>,
      connectivityMonitor: ConnectivityMonitor,
      clock: Clock,
      posBuild: PosBuild,
      featureFlagsClient: FeatureFlagsClient,
    ): RealStoreAndForwardSecureSessionWorkflow = RealStoreAndForwardSecureSessionWorkflow(messenger,
        offlineModeMonitor, secureSessionKeystore, connectivityMonitor, clock, posBuild,
        featureFlagsClient)
  }
}
