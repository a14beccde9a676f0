package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.container.inversion.MarketStack
import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Workflow
import java.util.Locale

/**
 * Takes one payment the host asked for, online or stored offline, showing its screens; its output
 * is what the host's callback gets.
 */
interface PaymentOrchestratorWorkflow :
  Workflow<PaymentOrchestratorProps, Result<Payment, PaymentErrorCode>, MarketStack<MobilePaymentsSdkScreen, *>>

/** The host's [apiParameters] and [promptParameters], with what the payment manager added. */
data class PaymentOrchestratorProps(
  val apiParameters: PaymentParameters,
  val promptParameters: PromptParameters,
  val proposedCardSurchargeDetails: CardSurchargeDetails?,
  val buyerLocale: Locale,
  /** The key of the payment the server creates, kept for the host's idempotency key. */
  val idempotencyKeyProvider: () -> String,
)
