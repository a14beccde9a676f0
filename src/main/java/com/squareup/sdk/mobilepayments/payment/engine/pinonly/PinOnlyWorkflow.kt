/*
 * Runs a PIN-only card reader interaction for a given amount and reports its outcome to the parent
 * workflow. Each render starts or keeps a keyed worker that opens the interaction and streams the
 * reader's events. Each event is mapped to a named action. Collected PIN data becomes Success.
 * Termination, start errors and reader loss become Failure.Error with the reason as text, and
 * cancellation becomes Failure.Cancelled. Every other event is ignored, and the rendering stays
 * Processing throughout.
 */
package com.squareup.sdk.mobilepayments.payment.engine.pinonly

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.log
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.reactive.asFlow
import javax.inject.Inject

/**
 * Keeps no state between renders, so the parent decides what follows each Success or Failure
 * output.
 */
class PinOnlyWorkflow @Inject constructor(
  private val cardreaderPayments: CardreaderPayments,
) : StatelessWorkflow<PinOnlyWorkflowProps, PinOnlyWorkflowOutput, PaymentEngineRendering>() {
  override fun render(
    renderProps: PinOnlyWorkflowProps,
    context: RenderContext<PinOnlyWorkflowProps, PinOnlyWorkflowOutput>
  ): PaymentEngineRendering {
    // The interaction starts when the worker starts, so once for its key rather than on every
    // render. The timestamp is wall-clock epoch milliseconds taken at that start. The amount comes
    // from props unchanged.
    val pinCollectionWorker = flow<PaymentInteractionEvent> {
      val pinCollectionResponse = cardreaderPayments.startEmvPaymentInteraction(
        EmvPaymentInteractionRequest.PinOnlyInteraction(
          tenderTimestamp = System.currentTimeMillis(),
          amountToCharge = renderProps.amount
        )
      )

      // BUFFER keeps every reader event when collection falls behind the Rx source, so the final
      // result is not dropped behind earlier events.
      emitAll(pinCollectionResponse.events.toFlowable(BackpressureStrategy.BUFFER).asFlow())
    }.asWorker()

    // With a fixed key, a later render keeps the running worker instead of starting a new one, so
    // a changed amount in props does not reach the reader.
    context.runningWorker(
      worker = pinCollectionWorker,
      key = "pin-collection-events"
    ) { pinCollectionEvent ->
      log { "PinOnlyWorkflow: Received $pinCollectionEvent" }
      // Because this when is the lambda's value and has no else branch, it must name every event
      // subtype.
      when (pinCollectionEvent) {
        // Success - PIN only data retrieved
        is PaymentInteractionEvent.Result.PinOnlyDataCollected -> {
          action("pinCollectionSuccess") {
            // The parent receives the collected PIN data as a plain byte array.
            setOutput(PinOnlyWorkflowOutput.Success(pinCollectionEvent.data.toByteArray()))
          }
        }

        // Termination
        is PaymentInteractionEvent.Result.PaymentInteractionTerminated -> {
          action("pinCollectionTerminated") {
            // The typed termination reason is reduced to its toString text, so the parent can only
            // inspect a string.
            setOutput(PinOnlyWorkflowOutput.Failure.Error(pinCollectionEvent.terminatedReason.toString()))
          }
        }

        // User canceled
        is PaymentInteractionEvent.Result.PaymentCanceled -> {
          action("pinCollectionCanceled") {
            // No reason is attached, which tells the parent this was a cancellation rather than an
            // error.
            setOutput(PinOnlyWorkflowOutput.Failure.Cancelled)
          }
        }

        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
          action("pinCollectionErrorStarting") {
            // The start failure's reason is passed on as text, in the same Failure.Error shape as
            // a termination.
            setOutput(PinOnlyWorkflowOutput.Failure.Error(pinCollectionEvent.reason.toString()))
          }
        }

        is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
          action("pinCollectionReaderUnavailable") {
            setOutput(PinOnlyWorkflowOutput.Failure.Error(pinCollectionEvent.reason.toString()))
          }
        }

        // Intermediate states
        is PaymentInteractionEvent.SecureTouchPinStarted -> {
          // PIN entry progress produces no output, and the worker keeps running until a result
          // arrives.
          WorkflowAction.noAction()
        }

        is PaymentInteractionEvent.SecureTouchPinDigitCountChanged -> {
          WorkflowAction.noAction()
        }

        is PaymentInteractionEvent.CardPresenceChanged -> {
          WorkflowAction.noAction()
        }

        // Other result types - ignored in the PIN-only flow
        is PaymentInteractionEvent.Result.PaymentApprovedByCard -> {
          // A card approval is not a PIN-only result, so it produces no output and the flow waits
          // for a later event.
          WorkflowAction.noAction()
        }

        is PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe -> {
          WorkflowAction.noAction()
        }

        is PaymentInteractionEvent.Result.VasErrorResponse -> {
          WorkflowAction.noAction()
        }

        // Request and response events
        is PaymentInteractionEvent.Request -> {
          // Reader requests are not answered here and need no action in this flow.
          WorkflowAction.noAction()
        }

        is PaymentInteractionEvent.VasResponse -> {
          WorkflowAction.noAction()
        }

        is PaymentInteractionEvent.EcrKeyValidationFailed -> {
          WorkflowAction.noAction()
        }

        is PaymentInteractionEvent.EcrPinEncrypted -> {
          WorkflowAction.noAction()
        }

        is PaymentInteractionEvent.EcrPanEncrypted -> {
          WorkflowAction.noAction()
        }

        is PaymentInteractionEvent.TechnicalFallbackRequiredButNoSwipeReader -> {
          WorkflowAction.noAction()
        }
      }
    }

    // Returns the same Processing rendering on every pass, whatever events have arrived.
    return PaymentEngineRendering.Processing(
      PaymentEngineRendering.Processing.ProcessingReason.ProcessingPayment
    )
  }
}
