package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.container.inversion.MarketStack
import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Workflow
import java.util.Locale
import com.squareup.protos.connect.v2.Payment as ConnectPayment
import com.squareup.sdk.mobilepayments.payment.Payment as ApiPayment

/**
 * Runs one payment the host asked for: decides whether it goes to the server or is stored offline,
 * runs the payment screens and, offline, stores what they collected; ends with the payment or why
 * there is none.
 */
interface PaymentOrchestratorWorkflow :
  Workflow<PaymentOrchestratorWorkflow.Props, PaymentOrchestratorWorkflow.Output, MarketStack<MobilePaymentsSdkScreen, *>> {

  /** The host's payment ([apiParameters]) and prompt, and the card surcharge proposed for it. */
  data class Props(
    val apiParameters: PaymentParameters,
    val promptParameters: PromptParameters,
    val buyerLocale: Locale,
    val proposedCardSurchargeDetails: CardSurchargeDetails? = null,
    /** Who the payment is taken for (the host application). */
    val attribution: String? = null,
  )

  sealed class Output {
    /** The server made (and approved) [payment]. */
    data class OnlinePaymentSucceeded(val payment: ConnectPayment) : Output()

    /** The payment was taken offline and stored, to be uploaded later. */
    data class OfflinePaymentStored(val payment: ApiPayment.OfflinePayment) : Output()

    /** No payment was made: [errorCode] and [details] say why. */
    data class PaymentFailed(val errorCode: PaymentErrorCode, val details: String) : Output()
  }
}
