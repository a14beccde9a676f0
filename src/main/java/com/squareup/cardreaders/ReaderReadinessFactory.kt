/*
 * Builds one ReaderReadinessWorkflow for one reader connection by combining the factories and
 * services injected here with arguments supplied for that connection. The injected dependencies
 * are kept for the life of this object. Each call to create builds new child workflows for
 * firmware update, secure session readiness (which wraps a secure session workflow), secure
 * session revocation and stale dip. Each child that logs gets its own StateLogger, tagged with a
 * workflow name, the reader identifier and the connection id.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.payment.PaymentStateBridge
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.payment.OfflineModeMonitor
import javax.inject.Inject
import javax.inject.Provider

class ReaderReadinessFactory @Inject constructor(
  private val firmwareUpdateWorkflowFactory: FirmwareUpdateWorkflowFactory,
  private val loggerFactory: StateLoggerFactory,
  private val secureSessionWorkflowFactory: SecureSessionWorkflowFactory,
  private val secureSessionReadinessWorkflowFactory: SecureSessionReadinessWorkflow.Factory,
  private val secureSessionRevocationWorkflowFactory: SecureSessionRevocationWorkflow.Factory,
  private val paymentStateBridge: PaymentStateBridge,
  private val featureFlagClient: FeatureFlagsClient
) {
  /**
   * offlineModeMonitor is resolved once with get() for the readiness workflow. The inner secure
   * session workflow receives the Provider itself and can resolve it whenever it needs to.
   */
  fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderFeatures: CardreaderFeatures,
    commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
    cardreaderConnectionId: CardreaderConnectionId,
    cardreaderIdentifier: CardreaderIdentifier,
    initialDipState: Boolean,
    fwupProgressTracker: FirmwareUpdateProgressTracker,
    offlineModeMonitor: Provider<OfflineModeMonitor>
  ): ReaderReadinessWorkflow {
    // Every child receives the same messenger, so they all talk to one reader. The secure session
    // workflow is built inline first because the readiness workflow takes it as a constructor
    // argument.
    return ReaderReadinessWorkflow(
      firmwareUpdateWorkflowFactory.create(
        messenger, cardreaderConnectionId, commsVersion, fwupProgressTracker
      ),
      secureSessionReadinessWorkflowFactory.create(
        messenger,
        secureSessionWorkflowFactory.create(
          messenger,
          cardreaderFeatures,
          cardreaderConnectionId,
          offlineModeMonitor
        ),
        cardreaderFeatures,
        offlineModeMonitor.get()
      ),
      secureSessionRevocationWorkflowFactory.create(
        messenger,
        loggerFactory.create(
          "SecureSessionRevocationWorkflow",
          cardreaderIdentifier,
          cardreaderConnectionId.id
        )
      ),
      StaleDipWorkflow(
        messenger,
        initialDipState,
        loggerFactory.create(
          "StaleDipWorkflow",
          cardreaderIdentifier,
          cardreaderConnectionId.id
        ),
        paymentStateBridge
      ),
      cardreaderFeatures,
      loggerFactory.create("ReaderReadinessWorkflow", cardreaderIdentifier, cardreaderConnectionId.id),
      featureFlagClient
    )
  }
}
