/*
 * Builds RealCardreaderNfcPayloadWorkflow instances from two caller arguments, identifier and
 * interaction, plus two injected dependencies. create() keeps the providers. get() resolves them
 * and passes all four values to newInstance, which calls the constructor.
 */
package com.squareup.cdx.cardreaderpayments.nfc

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.RealReadNfcPayloadInteraction
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import dagger.internal.Provider

/**
 * Private constructor, so instances come only from create(). Every get() pulls the injected
 * dependencies from their providers again.
 */
public class RealCardreaderNfcPayloadWorkflow_Factory private constructor(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val cardreaders: Provider<Cardreaders>,
) {
  /**
   * Both providers are resolved before construction on every call, so a failure in either surfaces
   * here and not in create().
   */
  public fun `get`(identifier: CardreaderIdentifier, interaction: RealReadNfcPayloadInteraction): RealCardreaderNfcPayloadWorkflow =
      newInstance(identifier, interaction, loggerFactory.get(), cardreaders.get())

  public companion object {
    @JvmStatic
    public fun create(
      loggerFactory: Provider<StateLoggerFactory>,
      cardreaders: Provider<Cardreaders>,
    ): RealCardreaderNfcPayloadWorkflow_Factory = RealCardreaderNfcPayloadWorkflow_Factory(loggerFactory, cardreaders)

    // Argument order matches the constructor: the caller's values first, then the injected ones.
    @JvmStatic
    public fun newInstance(
      identifier: CardreaderIdentifier,
      interaction: RealReadNfcPayloadInteraction,
      loggerFactory: StateLoggerFactory,
      cardreaders: Cardreaders,
    ): RealCardreaderNfcPayloadWorkflow = RealCardreaderNfcPayloadWorkflow(identifier, interaction, loggerFactory, cardreaders)
  }
}
