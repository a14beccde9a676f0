/*
 * Builds one `RealCardreaderRecordWorkflow` per call from two per-call values, the reader
 * identifier and the record interaction, plus four dependencies held as providers. `create()`
 * wraps the providers once. `get()` resolves them and hands everything to `newInstance()`, which
 * calls the workflow constructor in its own parameter order.
 * `RealCardreaderRecordWorkflow_Factory_Impl` forwards its `create()` to `get()`, so each new
 * record workflow is built along this path.
 */
package com.squareup.cdx.record

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.RealRecordInteraction
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.cdx.sts.StsCapabilityWorkflowFactory
import dagger.internal.Provider

/**
 * Private constructor, so instances come only from create(). Every get() pulls the injected
 * dependencies from their providers again.
 */
public class RealCardreaderRecordWorkflow_Factory private constructor(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val cardreaders: Provider<Cardreaders>,
  private val analyticsLogger: Provider<CardreaderAnalyticsLogger>,
  private val stsCapabilityWorkflowFactory: Provider<out StsCapabilityWorkflowFactory>,
) {
  /**
   * The identifier and interaction pass through untouched. The arguments go to `newInstance` in
   * its order, which differs from this class's field order: the logger factory comes after
   * cardreaders there.
   */
  public fun `get`(identifier: CardreaderIdentifier, interaction: RealRecordInteraction): RealCardreaderRecordWorkflow =
      newInstance(identifier, interaction, loggerFactory.get(), cardreaders.get(), analyticsLogger.get(), stsCapabilityWorkflowFactory.get())

  public companion object {
    // `@JvmStatic` lets Java code call `create` and `newInstance` on the class without going
    // through the companion.
    @JvmStatic
    public fun create(
      loggerFactory: Provider<StateLoggerFactory>,
      cardreaders: Provider<Cardreaders>,
      analyticsLogger: Provider<CardreaderAnalyticsLogger>,
      stsCapabilityWorkflowFactory: Provider<out StsCapabilityWorkflowFactory>,
    ): RealCardreaderRecordWorkflow_Factory = RealCardreaderRecordWorkflow_Factory(loggerFactory, cardreaders, analyticsLogger, stsCapabilityWorkflowFactory)

    // Does no injection, so a caller that already holds all six objects can build the workflow
    // without any providers.
    @JvmStatic
    public fun newInstance(
      identifier: CardreaderIdentifier,
      interaction: RealRecordInteraction,
      loggerFactory: StateLoggerFactory,
      cardreaders: Cardreaders,
      analyticsLogger: CardreaderAnalyticsLogger,
      stsCapabilityWorkflowFactory: StsCapabilityWorkflowFactory,
    ): RealCardreaderRecordWorkflow = RealCardreaderRecordWorkflow(identifier, interaction, loggerFactory, cardreaders, analyticsLogger, stsCapabilityWorkflowFactory)
  }
}
