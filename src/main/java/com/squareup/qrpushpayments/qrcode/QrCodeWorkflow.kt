package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.workflow1.Workflow

/**
 * Shows a QR code for the buyer of a push payment to scan, renewing it as it expires, until a
 * buyer takes the payment up or the seller cancels.
 */
interface QrCodeWorkflow : Workflow<QrCodeWorkflow.Props, QrCodeWorkflow.Output, QrCodeWorkflow.Rendering> {
  data class Props(val transactionId: String, val amountDue: Money?)

  sealed class Output {
    data class BuyerFound(val buyer: PushPaymentBuyer) : Output()
    object Canceled : Output()
  }

  sealed class Rendering {
    abstract val onCancel: () -> Unit

    data class Loading(override val onCancel: () -> Unit) : Rendering()
    data class ShowingQrCode(val qrCodeUrl: String, override val onCancel: () -> Unit) : Rendering()
    data class Error(
      val error: QrCodeError,
      val onRetry: () -> Unit,
      override val onCancel: () -> Unit,
    ) : Rendering()
  }
}
