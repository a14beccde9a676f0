package com.squareup.sdk.mobilepayments.payment.manager

import android.content.Context
import com.squareup.container.inversion.MarketStack
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorProps
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import io.reactivex.Observable

/** Runs the payment screens: one payment workflow at a time, in the payment activity. */
interface PaymentWorkflowRunner {
  /** The payment screens to show while a payment runs. */
  val renderings: Observable<MarketStack<MobilePaymentsSdkScreen, *>>

  /** Starts the payment of [properties] in the payment activity; [onResult] gets its outcome once. */
  fun startPayment(
    context: Context,
    properties: Properties,
    onResult: (Result<Payment, PaymentErrorCode>) -> Unit,
  )

  fun isPaymentWorkflowRunning(): Boolean

  sealed interface Properties {
    /** A new payment the host asked for, with how the buyer is prompted. */
    data class StartPaymentProperties(
      val orchestratorProps: PaymentOrchestratorProps,
      val promptParameters: PromptParameters,
    ) : Properties
  }
}
