/*
 * Builds RealFirmwareUpdateWorkflowFactory instances for Dagger from five dependency providers.
 * create wraps the providers in this factory without resolving them. Each get call then pulls a
 * value from every provider, in constructor order, and hands them to newInstance, which calls the
 * real constructor directly.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderConstants
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.cdx.analytics.reader.FirmwareUpdateAnalyticsLogger
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so create is the only way to obtain one of these factories.
 */
public class RealFirmwareUpdateWorkflowFactory_Factory private constructor(
  private val firmwareUpdateService: Provider<FirmwareUpdateService>,
  private val cardReaderConstants: Provider<CardReaderConstants>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val firmwareUpdateAnalyticsLogger: Provider<FirmwareUpdateAnalyticsLogger>,
  private val workflowAnalyticsLogger: Provider<WorkflowStuckAnalyticsLogger>,
) : Factory<RealFirmwareUpdateWorkflowFactory> {
  /**
   * Every call resolves all five providers again, so whether the returned dependencies are shared
   * or fresh depends on how each provider is scoped.
   */
  public override fun `get`(): RealFirmwareUpdateWorkflowFactory =
      newInstance(firmwareUpdateService.`get`(), cardReaderConstants.`get`(), loggerFactory.`get`(), firmwareUpdateAnalyticsLogger.`get`(), workflowAnalyticsLogger.`get`())

  public companion object {
    // Only stores the providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      firmwareUpdateService: Provider<FirmwareUpdateService>,
      cardReaderConstants: Provider<CardReaderConstants>,
      loggerFactory: Provider<StateLoggerFactory>,
      firmwareUpdateAnalyticsLogger: Provider<FirmwareUpdateAnalyticsLogger>,
      workflowAnalyticsLogger: Provider<WorkflowStuckAnalyticsLogger>,
    ): RealFirmwareUpdateWorkflowFactory_Factory = RealFirmwareUpdateWorkflowFactory_Factory(firmwareUpdateService, cardReaderConstants, loggerFactory, firmwareUpdateAnalyticsLogger, workflowAnalyticsLogger)

    // Takes dependencies that are already resolved and passes them through by position, so the
    // parameter order must match RealFirmwareUpdateWorkflowFactory's constructor.
    @JvmStatic
    public fun newInstance(
      firmwareUpdateService: FirmwareUpdateService,
      cardReaderConstants: CardReaderConstants,
      loggerFactory: StateLoggerFactory,
      firmwareUpdateAnalyticsLogger: FirmwareUpdateAnalyticsLogger,
      workflowAnalyticsLogger: WorkflowStuckAnalyticsLogger,
    ): RealFirmwareUpdateWorkflowFactory = RealFirmwareUpdateWorkflowFactory(firmwareUpdateService, cardReaderConstants, loggerFactory, firmwareUpdateAnalyticsLogger, workflowAnalyticsLogger)
  }
}
