/*
 * Builds RealCardreaderAppleVasWorkflow instances for assisted injection. The caller passes the
 * identifier and interaction on each call, while the logger factory and card readers come from
 * injected providers. create stores the providers once. get resolves them and forwards all four
 * values to newInstance, which calls the workflow constructor.
 */
package com.squareup.cdx.loyalty

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.cardreaderpayments.RealAppleVasInteraction
import dagger.internal.Provider

/**
 * Holds providers rather than values, so each get() asks them again. Whether that yields a shared
 * or fresh logger factory and card readers depends on their bindings.
 */
public class RealCardreaderAppleVasWorkflow_Factory private constructor(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val cardreaders: Provider<Cardreaders>,
) {
  /**
   * Argument order must match the workflow constructor: identifier, interaction, logger factory,
   * then card readers.
   */
  public fun `get`(identifier: CardreaderIdentifier, interaction: RealAppleVasInteraction):
      RealCardreaderAppleVasWorkflow = newInstance(identifier, interaction, loggerFactory.get(),
      cardreaders.get())

  public companion object {
    // Only wraps the given providers. Nothing is resolved until get() is called.
    @JvmStatic
    public fun create(loggerFactory: Provider<StateLoggerFactory>,
        cardreaders: Provider<Cardreaders>): RealCardreaderAppleVasWorkflow_Factory =
        RealCardreaderAppleVasWorkflow_Factory(loggerFactory, cardreaders)

    // Lets callers that already hold resolved dependencies build a workflow directly, with no
    // providers involved.
    @JvmStatic
    public fun newInstance(
      identifier: CardreaderIdentifier,
      interaction: RealAppleVasInteraction,
      loggerFactory: StateLoggerFactory,
      cardreaders: Cardreaders,
    ): RealCardreaderAppleVasWorkflow = RealCardreaderAppleVasWorkflow(identifier, interaction,
        loggerFactory, cardreaders)
  }
}
