/*
 * Shows a push payment's QR code through the child QR code workflow while in Scanning, and moves
 * to WaitingForPayment once that child reports a buyer. In WaitingForPayment, a worker keyed by
 * the transaction id polls the payment service until the payment reaches a final status, then
 * emits Paid or Canceled. The buyer's details travel in the WaitingForPayment state to the
 * processing rendering, whose cancel handler also ends the workflow with Canceled.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.protos.connect.v2.Payment
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineLogEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingQrCodePayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.QrPaymentDetails
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * A push payment by QR code: shows the code for the transaction until a buyer takes it up, then
 * reads the payment back from the server until the buyer's side has paid or canceled it.
 */
class QrScanWorkflow @Inject constructor(
  private val paymentServiceClient: PaymentServiceClient,
  private val qrCodeWorkflow: QrCodeWorkflow,
  private val analytics: MobilePaymentsSdkAnalytics,
) : StatefulWorkflow<QrCodeWorkflow.Props, QrScanWorkflow.State, QrScanWorkflow.Output, QrScanWorkflow.Rendering>() {

  sealed class State {
    data object Scanning : State()

    data class WaitingForPayment(val details: QrPaymentDetails) : State()
  }

  sealed class Output {
    data class Paid(val payment: Payment) : Output()

    data object Canceled : Output()
  }

  sealed class Rendering {
    /** The QR code (or its loading or error) for the buyer to scan. */
    data class ShowingQrCode(val qrCode: QrCodeWorkflow.Rendering) : Rendering()

    /** A buyer took the payment up; it is processing. */
    data class Processing(val processing: PaymentEngineRendering.Processing) : Rendering()
  }

  override fun initialState(props: QrCodeWorkflow.Props, snapshot: Snapshot?): State = State.Scanning

  /**
   * No snapshot is kept, and initialState ignores the snapshot, so a restored workflow starts over
   * in Scanning and shows the code again.
   */
  override fun snapshotState(state: State): Snapshot? = null

  override fun render(
    renderProps: QrCodeWorkflow.Props,
    renderState: State,
    context: RenderContext<QrCodeWorkflow.Props, State, Output>,
  ): Rendering = when (renderState) {
    State.Scanning -> Rendering.ShowingQrCode(
      context.renderChild(qrCodeWorkflow, renderProps) { output ->
        action("QrCodeOutput") {
          when (output) {
            is QrCodeWorkflow.Output.BuyerFound -> state = State.WaitingForPayment(output.buyer.toQrPaymentDetails())
            QrCodeWorkflow.Output.Canceled -> setOutput(Output.Canceled)
          }
        }
      }
    )
    is State.WaitingForPayment -> {
      // The worker is keyed by the transaction id, so re-renders in the same state keep one
      // polling loop running instead of starting a new one.
      context.runningWorker(paymentWorker(renderProps.transactionId), renderProps.transactionId) { payment ->
        action("QrPaymentResult") {
          // The status is logged before the output is chosen, so a null payment logs as "QR null".
          analytics.logEvent(PaymentEngineLogEvent.CreatePaymentResultEvent("QR ${payment?.status}"))
          setOutput(if (payment == null) Output.Canceled else Output.Paid(payment))
        }
      }
      Rendering.Processing(
        PaymentEngineRendering.Processing(ProcessingQrCodePayment(renderState.details)) {
          context.actionSink.send(action("QrPaymentCanceled") { setOutput(Output.Canceled) })
        }
      )
    }
  }

  /** The transaction's payment once the server has it paid (null when canceled or failed). */
  private fun paymentWorker(transactionId: String): Worker<Payment?> = Worker.from {
    var paid: Payment? = null
    var done = false
    while (!done) {
      val read = paymentServiceClient.getPayment(transactionId)
      if (read is GetPaymentResult.SuccessfulGetPayment) {
        // COMPLETED or APPROVED returns the payment, and CANCELED or FAILED returns null, which
        // the render turns into Canceled. A failed read or any other status keeps the loop going.
        when (read.connectPayment.status) {
          "COMPLETED", "APPROVED" -> { paid = read.connectPayment; done = true }
          "CANCELED", "FAILED" -> done = true
        }
      }
      // The delay comes only between reads, so the first read happens at once and a final status
      // returns without waiting.
      if (!done) delay(POLL_INTERVAL_MS)
    }
    paid
  }

  private companion object {
    /**
     * Milliseconds between payment reads, so two seconds.
     */
    const val POLL_INTERVAL_MS = 2_000L
  }
}
