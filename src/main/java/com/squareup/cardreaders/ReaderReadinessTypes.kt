package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.payment.PaymentState
import com.squareup.cdx.payment.PaymentStateBridge
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.drop

/** The props of [ReaderReadinessWorkflow]. */
data class ReaderReadinessInput(
  val readerType: CardreaderType,
  val tamperState: TamperState,
) {
  val cardreaderType: CardreaderType get() = readerType
}

/**
 * What [ReaderReadinessWorkflow] renders: the reader's readiness, with the firmware update and
 * secure session states it comes from.
 */
data class ReaderReadinessRendering(
  val readiness: Readiness,
  val fwupState: FirmwareUpdateReadiness,
  val secureSessionState: SecureSessionReadiness,
)

/** The props of a reader's firmware update workflow. */
data class FirmwareUpdateInput(val cardreaderType: CardreaderType)

/** Keeps a reader's firmware up to date; renders whether an update blocks payments. */
interface FirmwareUpdateWorkflow : Workflow<FirmwareUpdateInput, Unit, FirmwareUpdateReadiness>

/** Makes the firmware update workflow of a reader that came up. */
interface FirmwareUpdateWorkflowFactory {
  fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
    fwupProgressTracker: FirmwareUpdateProgressTracker,
  ): FirmwareUpdateWorkflow
}

/**
 * Renders whether a chip card left in the reader is stale: it was in the slot when the reader
 * connected, or stayed there after a payment ended. Taking the card out clears it.
 */
class StaleDipWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val initialDipState: Boolean,
  private val logger: StateLogger,
  private val paymentStateBridge: PaymentStateBridge,
) : StatefulWorkflow<Unit, StaleDipWorkflow.State, Unit, Boolean>() {

  /** [cardInserted]: a card is in the slot; [stale]: it is left over from before. */
  data class State(val cardInserted: Boolean, val stale: Boolean)

  private val cardPresenceWorker = messenger.cardPresenceWorker(requestCurrentStatus = false)
  private val paymentEndedWorker = paymentStateBridge.paymentState().drop(1).asWorker()

  override fun initialState(props: Unit, snapshot: Snapshot?): State =
    State(cardInserted = initialDipState, stale = initialDipState)

  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext<Unit, State, Unit>
  ): Boolean {
    logger.onRendered(renderState)
    context.runningWorker(cardPresenceWorker, "card-presence") { present ->
      action("StaleDipWorkflow.cardPresence") {
        state = State(cardInserted = present, stale = present && state.stale)
      }
    }
    context.runningWorker(paymentEndedWorker, "payment-state") { paymentState ->
      action("StaleDipWorkflow.paymentState") {
        state = when (paymentState) {
          // A card still in the slot once the payment is over was used already.
          PaymentState.Idle -> state.copy(stale = state.cardInserted)
          is PaymentState.InPayment -> state.copy(stale = false)
        }
      }
    }
    return renderState.stale
  }

  override fun snapshotState(state: State): Snapshot? = null
}
