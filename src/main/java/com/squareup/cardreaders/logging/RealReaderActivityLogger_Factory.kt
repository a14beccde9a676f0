/*
 * Creates RealReaderActivityLogger instances for dependency injection. create stores providers for
 * the three collaborators. Each get call reads the current value from each provider and passes all
 * three to newInstance, which calls the constructor directly.
 */
package com.squareup.cardreaders.logging

import com.squareup.bitdrift.BitdriftReaderEventForwarder
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourney
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so instances of this factory can be made only through create.
 */
public class RealReaderActivityLogger_Factory private constructor(
  private val logger: Provider<CardreaderAnalyticsLogger>,
  private val checkoutFlowUserJourney: Provider<out CheckoutFlowUserJourney>,
  private val bitdriftReaderEventForwarder: Provider<out BitdriftReaderEventForwarder>,
) : Factory<RealReaderActivityLogger> {
  /**
   * Each call builds a new logger; whether its collaborators are shared between loggers depends on
   * what the providers return.
   */
  override fun `get`(): RealReaderActivityLogger =
      newInstance(logger.get(),checkoutFlowUserJourney.get(),bitdriftReaderEventForwarder.get())

  public companion object {
    @JvmStatic
    public fun create(logger: Provider<CardreaderAnalyticsLogger>,
        checkoutFlowUserJourney: Provider<out CheckoutFlowUserJourney>,
        bitdriftReaderEventForwarder: Provider<out BitdriftReaderEventForwarder>):
        RealReaderActivityLogger_Factory =
        RealReaderActivityLogger_Factory(logger, checkoutFlowUserJourney,
        bitdriftReaderEventForwarder)

    // Builds a logger from dependencies the caller already holds, without going through providers.
    @JvmStatic
    public fun newInstance(logger: CardreaderAnalyticsLogger, checkoutFlowUserJourney:
        CheckoutFlowUserJourney, bitdriftReaderEventForwarder: BitdriftReaderEventForwarder):
        RealReaderActivityLogger = RealReaderActivityLogger(logger, checkoutFlowUserJourney,
        bitdriftReaderEventForwarder)
  }
}
