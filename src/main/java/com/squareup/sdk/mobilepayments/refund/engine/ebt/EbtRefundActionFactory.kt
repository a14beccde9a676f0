/*
 * Carries out the EBT card refund steps of a workflow. After a card swipe, it starts a PIN-only
 * reader interaction and returns a CollectingPin state that holds the swipe, the account type and
 * that interaction. When the encrypted PIN arrives, it combines the swiped card bytes and the PIN
 * block into a destination ID string, emits that ID as output and moves the state to complete.
 * Cancellation and fatal errors only emit outputs. The three action methods are built through
 * refundAction.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.toReaderType
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.PaymentSource
import com.squareup.sdk.mobilepayments.services.payment.SecureTouchEbtData
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject

class EbtRefundActionFactory @Inject constructor(
  private val base64Encoder: Base64Encoder,
  private val cardreaderPayments: CardreaderPayments
) :
  WorkflowActionFactory<
      EbtRefundWorkflowProps,
      EbtRefundWorkflowState,
      EbtRefundWorkflowOutput>() {
  fun startPinCollectionAndGetInitialState(
    cardSwiped: ReadCardOutput.CardSwiped,
    ebtAccountType: EbtAccountType
  ): EbtRefundWorkflowState.CollectingPin {
    // The reader interaction is started before the state is created, so the returned handle can be
    // stored inside CollectingPin.
    val pinOnlyInteraction =
        cardreaderPayments.startEmvPaymentInteraction(
            EmvPaymentInteractionRequest.PinOnlyInteraction(
                System.currentTimeMillis(),
                0L
            )
        )
    return EbtRefundWorkflowState.CollectingPin(cardSwiped, ebtAccountType, pinOnlyInteraction)
  }

  internal fun handleFatalError(
    reason: RefundFatalErrorReason
  ): WorkflowAction<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput> {
    // The block sets only the output and leaves the state as it was.
    return refundAction("ebtFatalError") {
      setOutput(EbtRefundWorkflowOutput.EbtRefundFatalError(reason))
    }
  }

  internal fun handleSecureTouchPinCollectionSuccess(
    encryptedPinData: ByteArray,
    cardSwiped: ReadCardOutput.CardSwiped,
    ebtAccountType: EbtAccountType
  ): WorkflowAction<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput> {
    return refundAction("handlePinCollectionSuccess") {
      val ebtCardData =
          SecureTouchEbtData(
              pinBlock = encryptedPinData,
              selectedAccount = ebtAccountType,
          )
      val ebtCardSource =
          cardSwiped.cardReaderType.toReaderType().let {
            PaymentSource.EbtSecureTouchCardSource(
                base64Encoder = base64Encoder,
                readerType = it,
            )
          }

      // Builds the refund destination ID from the swiped card data and the encrypted PIN
      val destinationId = ebtCardSource.toEbtBase64String(
          emvCardData = cardSwiped.cardBytes,
          ebtCardData = ebtCardData
      )
      setOutput(EbtRefundWorkflowOutput.EbtRefundDestinationId(destinationId))
      // The state moves to EbtRefundWorkflowComplete only on this success path. Cancel and error
      // paths leave the state unchanged.
      state = EbtRefundWorkflowState.EbtRefundWorkflowComplete
    }
  }

  /**
   * Emits the canceled output as an action, for callers that send an action rather than invoking
   * the render-time handler below.
   */
  internal fun handleCancellation(): WorkflowAction<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput> {
    return refundAction("handleCancellation") {
      setOutput(EbtRefundWorkflowOutput.EbtRefundCanceled)
    }
  }

  internal fun cancelHandler(
    context: StatefulWorkflow.RenderContext<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput>
  ): () -> Unit {
    // Returns a no-argument lambda that sends the same canceled output through the render context.
    return context.eventHandler("refundCancelHandler") {
      setOutput(EbtRefundWorkflowOutput.EbtRefundCanceled)
    }
  }

  /**
   * Passes the name and the updater block unchanged to the inherited outputHandler.
   */
  private fun refundAction(
    name: String,
    block: WorkflowAction<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput>.Updater.() -> Unit
  ): WorkflowAction<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput> = outputHandler(name, block)
}
