/*
 * Builds `RealCardreaderTmnPaymentWorkflow` instances the same way the record workflow factory
 * does. It holds twelve providers, one per injected constructor parameter. `create()` stores them.
 * `get()` resolves all twelve on every call and passes them, after the caller's identifier and
 * interaction, to `newInstance()`. `newInstance()` calls the workflow constructor positionally,
 * and its parameters follow the same order as this class's fields.
 * `RealCardreaderTmnPaymentWorkflow_Factory_Impl` calls `get()` for each `create()`, so this is
 * how every TMN payment workflow gets its dependencies.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.RealTmnPaymentInteraction
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.cdx.analytics.reader.EmoneyAnalyticsLogger
import com.squareup.cdx.cardreaderpayments.tmn.TmnTransactionIdGenerator
import com.squareup.settings.server.Features
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.miryo.MiryoWorkerDelayer
import dagger.internal.Provider

/**
 * Private constructor, so instances come only from create(). Every get() pulls the injected
 * dependencies from their providers again.
 */
public class RealCardreaderTmnPaymentWorkflow_Factory private constructor(
  private val cardreaders: Provider<Cardreaders>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val tmnAudioPlayer: Provider<TmnAudioPlayer>,
  private val felicaService: Provider<FelicaShortTimeoutService>,
  private val felicaMediumTimeoutService: Provider<FelicaMediumTimeoutService>,
  private val felicaLongTimeoutService: Provider<FelicaLongTimeoutService>,
  private val tmnTimings: Provider<out TmnTimings>,
  private val miryoWorkerDelayer: Provider<MiryoWorkerDelayer>,
  private val transactionIdGenerator: Provider<TmnTransactionIdGenerator>,
  private val emoneyAnalyticsLogger: Provider<EmoneyAnalyticsLogger>,
  private val workflowStuckAnalyticsLogger: Provider<WorkflowStuckAnalyticsLogger>,
  private val features: Provider<Features>,
) {
  /**
   * Each of the fourteen arguments has a distinct type, the three Felica services included. A
   * misordered argument therefore fails to compile instead of wiring the wrong object into the
   * workflow.
   */
  public fun `get`(identifier: CardreaderIdentifier, interaction: RealTmnPaymentInteraction): RealCardreaderTmnPaymentWorkflow =
      newInstance(identifier, interaction, cardreaders.get(), loggerFactory.get(), tmnAudioPlayer.get(), felicaService.get(), felicaMediumTimeoutService.get(), felicaLongTimeoutService.get(), tmnTimings.get(), miryoWorkerDelayer.get(), transactionIdGenerator.get(), emoneyAnalyticsLogger.get(), workflowStuckAnalyticsLogger.get(), features.get())

  /**
   * The companion holds the only way to make this factory, and also a way to build the workflow
   * without providers.
   */
  public companion object {
    // `tmnTimings` is typed `Provider<out TmnTimings>`, so the provider may supply any subtype;
    // the workflow only sees it as `TmnTimings`.
    @JvmStatic
    public fun create(
      cardreaders: Provider<Cardreaders>,
      loggerFactory: Provider<StateLoggerFactory>,
      tmnAudioPlayer: Provider<TmnAudioPlayer>,
      felicaService: Provider<FelicaShortTimeoutService>,
      felicaMediumTimeoutService: Provider<FelicaMediumTimeoutService>,
      felicaLongTimeoutService: Provider<FelicaLongTimeoutService>,
      tmnTimings: Provider<out TmnTimings>,
      miryoWorkerDelayer: Provider<MiryoWorkerDelayer>,
      transactionIdGenerator: Provider<TmnTransactionIdGenerator>,
      emoneyAnalyticsLogger: Provider<EmoneyAnalyticsLogger>,
      workflowStuckAnalyticsLogger: Provider<WorkflowStuckAnalyticsLogger>,
      features: Provider<Features>,
    ): RealCardreaderTmnPaymentWorkflow_Factory = RealCardreaderTmnPaymentWorkflow_Factory(cardreaders, loggerFactory, tmnAudioPlayer, felicaService, felicaMediumTimeoutService, felicaLongTimeoutService, tmnTimings, miryoWorkerDelayer, transactionIdGenerator, emoneyAnalyticsLogger, workflowStuckAnalyticsLogger, features)

    // Takes already-resolved objects and does no injection; the order here must match the
    // workflow's constructor.
    @JvmStatic
    public fun newInstance(
      identifier: CardreaderIdentifier,
      interaction: RealTmnPaymentInteraction,
      cardreaders: Cardreaders,
      loggerFactory: StateLoggerFactory,
      tmnAudioPlayer: TmnAudioPlayer,
      felicaService: FelicaShortTimeoutService,
      felicaMediumTimeoutService: FelicaMediumTimeoutService,
      felicaLongTimeoutService: FelicaLongTimeoutService,
      tmnTimings: TmnTimings,
      miryoWorkerDelayer: MiryoWorkerDelayer,
      transactionIdGenerator: TmnTransactionIdGenerator,
      emoneyAnalyticsLogger: EmoneyAnalyticsLogger,
      workflowStuckAnalyticsLogger: WorkflowStuckAnalyticsLogger,
      features: Features,
    ): RealCardreaderTmnPaymentWorkflow = RealCardreaderTmnPaymentWorkflow(identifier, interaction, cardreaders, loggerFactory, tmnAudioPlayer, felicaService, felicaMediumTimeoutService, felicaLongTimeoutService, tmnTimings, miryoWorkerDelayer, transactionIdGenerator, emoneyAnalyticsLogger, workflowStuckAnalyticsLogger, features)
  }
}
