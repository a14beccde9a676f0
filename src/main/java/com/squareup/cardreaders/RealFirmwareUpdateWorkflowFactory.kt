package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderConstants
import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardReaderFeatureOutput.CommsVersionResult
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.cdx.analytics.reader.FirmwareUpdateAnalyticsLogger
import com.squareup.dagger.AppScope
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Makes each reader's firmware update workflow. The firmware service of this SDK offers no
 * update to download, so a reader whose comms version asks for one stays blocked.
 */
@ContributesBinding(AppScope::class)
class RealFirmwareUpdateWorkflowFactory @Inject constructor(
  private val firmwareUpdateService: FirmwareUpdateService,
  private val cardReaderConstants: CardReaderConstants,
  private val loggerFactory: StateLoggerFactory,
  private val firmwareUpdateAnalyticsLogger: FirmwareUpdateAnalyticsLogger,
  private val workflowAnalyticsLogger: WorkflowStuckAnalyticsLogger,
) : FirmwareUpdateWorkflowFactory {
  override fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
    fwupProgressTracker: FirmwareUpdateProgressTracker,
  ): FirmwareUpdateWorkflow = RealFirmwareUpdateWorkflow(
    commsVersion,
    loggerFactory.create(
      "FirmwareUpdateWorkflow",
      cardreaderConnectionId.cardreaderIdentifier,
      cardreaderConnectionId.id,
    ),
  )
}

/** Renders the firmware readiness the reader's comms version implies. */
class RealFirmwareUpdateWorkflow(
  private val commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
  private val logger: StateLogger,
) : StatelessWorkflow<FirmwareUpdateInput, Unit, FirmwareUpdateReadiness>(), FirmwareUpdateWorkflow {
  override fun render(
    renderProps: FirmwareUpdateInput,
    context: RenderContext<FirmwareUpdateInput, Unit>,
  ): FirmwareUpdateReadiness {
    val readiness = firmwareReadiness(renderProps.cardreaderType, commsVersion.result)
    logger.onRendered(readiness)
    return readiness
  }
}

/**
 * Readers with no firmware of their own (see [toTarkinType]) don't update; the others are ready
 * when their comms version is current, and blocked when it asks for an update none can give.
 */
internal fun firmwareReadiness(
  type: com.squareup.cardreader.CardreaderType,
  result: CommsVersionResult,
): FirmwareUpdateReadiness {
  try {
    type.toTarkinType()
  } catch (e: UnsupportedOperationException) {
    return FirmwareUpdateReadiness.FwupNotSupported
  }
  return when (result) {
    CommsVersionResult.ResultOk -> FirmwareUpdateReadiness.NoUpdateAvailable
    CommsVersionResult.CardreaderUpdateRequired,
    CommsVersionResult.FirmwareUpdateRequired -> FirmwareUpdateReadiness.NotReady.UpdateFailed
  }
}
