package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Workflow

/**
 * Stores a payment taken offline: seals its [Props.payload] for the server, keeps it on the device
 * to be uploaded later and shows it as approved.
 */
interface StorePaymentOfflineWorkflow :
  Workflow<StorePaymentOfflineWorkflow.Props, StorePaymentOfflineWorkflow.Output, MobilePaymentsSdkScreen> {

  /** The payment the engine collected offline ([payload]), with the host's [apiParameters]. */
  data class Props(
    val engineProps: PaymentEngineProperties,
    val apiParameters: PaymentParameters,
    val payload: PaymentPayload.CreatePaymentPayload,
  )

  sealed class Output {
    /** The payment is stored and queued for upload. */
    data class PaymentStored(val payment: Payment.OfflinePayment) : Output()

    /** The payment could not be stored, for [reason]; nothing was kept. */
    data class StoreFailed(val reason: FatalErrorReason) : Output()
  }
}
