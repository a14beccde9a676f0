/*
 * Builds RealCardreaderEmvPaymentWorkflow instances from two per-call arguments, a reader
 * identifier and a payment interaction, plus six dependencies held as dagger Providers. create
 * stores the providers once. get then resolves every provider at call time and passes all eight
 * values, in constructor order, to newInstance, which calls the workflow constructor directly.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.cdx.cardreaderpayments.RealEmvPaymentInteraction
import com.squareup.latency.card.dip.EmvCardAuthEventSink
import com.squareup.securetouch.SecureTouchRequestManager
import com.squareup.securetouch.SecureTouchResultRelay
import dagger.internal.Provider

/**
 * The constructor is private, so instances come only from the companion's create.
 */
public class RealCardreaderEmvPaymentWorkflow_Factory private constructor(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val cardreaders: Provider<Cardreaders>,
  private val analyticsLogger: Provider<CardreaderAnalyticsLogger>,
  private val secureTouchRequestManager: Provider<out SecureTouchRequestManager>,
  private val secureTouchResultRelay: Provider<SecureTouchResultRelay>,
  private val cardAuthEventSink: Provider<EmvCardAuthEventSink>,
) {
  /**
   * Each call reads every provider again, so whether two workflows share a dependency depends on
   * how that provider was bound, not on this class.
   */
  public fun `get`(
    identifier: CardreaderIdentifier,
    interaction: RealEmvPaymentInteraction,
  ): RealCardreaderEmvPaymentWorkflow = newInstance(identifier, interaction,
      loggerFactory.`get`(), cardreaders.`get`(), analyticsLogger.`get`(),
      secureTouchRequestManager.`get`(), secureTouchResultRelay.`get`(),
      cardAuthEventSink.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      loggerFactory: Provider<StateLoggerFactory>,
      cardreaders: Provider<Cardreaders>,
      analyticsLogger: Provider<CardreaderAnalyticsLogger>,
      secureTouchRequestManager: Provider<out SecureTouchRequestManager>,
      secureTouchResultRelay: Provider<SecureTouchResultRelay>,
      cardAuthEventSink: Provider<EmvCardAuthEventSink>,
    ): RealCardreaderEmvPaymentWorkflow_Factory = RealCardreaderEmvPaymentWorkflow_Factory(loggerFactory,
        cardreaders, analyticsLogger, secureTouchRequestManager, secureTouchResultRelay,
        cardAuthEventSink)

    // Argument order must match the workflow constructor: identifier and interaction first, then
    // the six resolved dependencies in the same order get passes them.
    @JvmStatic
    public fun newInstance(
      identifier: CardreaderIdentifier,
      interaction: RealEmvPaymentInteraction,
      loggerFactory: StateLoggerFactory,
      cardreaders: Cardreaders,
      analyticsLogger: CardreaderAnalyticsLogger,
      secureTouchRequestManager: SecureTouchRequestManager,
      secureTouchResultRelay: SecureTouchResultRelay,
      cardAuthEventSink: EmvCardAuthEventSink,
    ): RealCardreaderEmvPaymentWorkflow = RealCardreaderEmvPaymentWorkflow(identifier, interaction,
        loggerFactory, cardreaders, analyticsLogger, secureTouchRequestManager, secureTouchResultRelay,
        cardAuthEventSink)
  }
}
