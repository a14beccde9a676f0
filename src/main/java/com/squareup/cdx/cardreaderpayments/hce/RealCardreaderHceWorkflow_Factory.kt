/*
 * Builds RealCardreaderHceWorkflow instances from two per-call arguments, the reader identifier
 * and the HCE interaction, plus two injected dependencies. create() wraps the providers. get()
 * resolves them again on each call and passes all four values to newInstance, which calls the
 * constructor.
 */
package com.squareup.cdx.cardreaderpayments.hce

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.cardreaderpayments.RealHceInteraction
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealCardreaderHceWorkflow_Factory private constructor(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val cardreaders: Provider<Cardreaders>,
) {
  /**
   * An operator, so callers can write factory(identifier, interaction). Each call yields a new
   * workflow.
   */
  public operator fun `get`(identifier: CardreaderIdentifier, interaction: RealHceInteraction): RealCardreaderHceWorkflow =
    newInstance(identifier, interaction, loggerFactory.get(), cardreaders.get())

  public companion object {
    @JvmStatic
    public fun create(
      loggerFactory: Provider<StateLoggerFactory>,
      cardreaders: Provider<Cardreaders>,
    ): RealCardreaderHceWorkflow_Factory = RealCardreaderHceWorkflow_Factory(loggerFactory, cardreaders)

    @JvmStatic
    public fun newInstance(
      identifier: CardreaderIdentifier,
      interaction: RealHceInteraction,
      loggerFactory: StateLoggerFactory,
      cardreaders: Cardreaders,
    ): RealCardreaderHceWorkflow = RealCardreaderHceWorkflow(identifier, interaction, loggerFactory, cardreaders)
  }
}
