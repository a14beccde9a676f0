/*
 * Dagger factory that builds an AudioConnector from a headset connection listener, an audio
 * backend workflow factory and a state logger, each taken from its provider.
 */
package com.squareup.cardreaders

import com.squareup.headset.HeadsetConnectionListener
import dagger.internal.Factory
import dagger.internal.Provider

public class AudioConnector_Factory private constructor(
  private val connectionListener: Provider<HeadsetConnectionListener>,
  private val audioBackendFactory: Provider<AudioBackendWorkflowFactory>,
  private val logger: Provider<StateLogger>
) : Factory<AudioConnector> {
  /**
   * Each call asks every provider for a value and builds a new AudioConnector from them.
   */
  public override fun `get`(): AudioConnector = newInstance(
      connectionListener.`get`(),
      audioBackendFactory.`get`(),
      logger.`get`()
  )

  public companion object {
    @JvmStatic
	  public fun create(
      connectionListener: Provider<HeadsetConnectionListener>,
      audioBackendFactory: Provider<AudioBackendWorkflowFactory>,
      logger: Provider<StateLogger>
    ): AudioConnector_Factory = AudioConnector_Factory(connectionListener, audioBackendFactory,
        logger)

    // Builds the connector directly from ready values, so callers can skip the providers.
    @JvmStatic
	  public fun newInstance(
      connectionListener: HeadsetConnectionListener,
      audioBackendFactory: AudioBackendWorkflowFactory,
      logger: StateLogger
    ): AudioConnector = AudioConnector(connectionListener, audioBackendFactory, logger)
  }
}
