/*
 * Dagger factory for EcrBackendWorkflowFactory. It holds one provider per constructor argument and
 * passes their values on, in constructor order.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import dagger.internal.Provider

/** All three providers are resolved on every get(), so each call builds a new factory. */
public class EcrBackendWorkflowFactory_Factory private constructor(
  private val ecrNfcCommWorkflowFactory: Provider<EcrNfcCommWorkflowFactory>,
  private val ecrAudioPlayer: Provider<RealEcrAudioPlayer>,
  private val loggerFactory: Provider<StateLoggerFactory>,
) : Factory<EcrBackendWorkflowFactory> {
  /**
   * Resolves each provider, then builds through newInstance.
   */
  public override fun `get`(): EcrBackendWorkflowFactory =
      newInstance(ecrNfcCommWorkflowFactory.get(), ecrAudioPlayer.get(), loggerFactory.get())

  public companion object {
    // Wraps the three providers without resolving any of them yet.
    @JvmStatic
    public fun create(
      ecrNfcCommWorkflowFactory: Provider<EcrNfcCommWorkflowFactory>,
      ecrAudioPlayer: Provider<RealEcrAudioPlayer>,
      loggerFactory: Provider<StateLoggerFactory>,
    ): EcrBackendWorkflowFactory_Factory =
        EcrBackendWorkflowFactory_Factory(ecrNfcCommWorkflowFactory, ecrAudioPlayer, loggerFactory)

    // Calls the constructor directly with ready values, for callers that already hold them.
    @JvmStatic
    public fun newInstance(
      ecrNfcCommWorkflowFactory: EcrNfcCommWorkflowFactory,
      ecrAudioPlayer: RealEcrAudioPlayer,
      loggerFactory: StateLoggerFactory,
    ): EcrBackendWorkflowFactory =
        EcrBackendWorkflowFactory(ecrNfcCommWorkflowFactory, ecrAudioPlayer, loggerFactory)
  }
}
