package com.squareup.sdk.mobilepayments.payment.engine.cash

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData

/** What the cash workflow pays: the engine's create-payment properties and, when known, the cash. */
internal sealed class CashWorkflowProps {
  abstract val createPaymentProperties: CreatePaymentProperties

  /** Whether the payment is stored for upload later instead of sent now. */
  val processOffline: Boolean get() = createPaymentProperties.processOffline

  val additionalAuthRequestDetails: Any?
    get() = createPaymentProperties.firstPartyParameters?.additionalAuthRequestDetails

  /** The seller enters the cash the buyer handed over, then the payment is authorized. */
  data class CollectAndAuthorizeCashPayment(
    override val createPaymentProperties: CreatePaymentProperties,
  ) : CashWorkflowProps()

  /** The cash is already known ([sourceData]); the payment is authorized at once. */
  data class AuthorizeCashPayment(
    override val createPaymentProperties: CreatePaymentProperties,
    val sourceData: PaymentSourceData.CashSourceData,
  ) : CashWorkflowProps() {
    val idempotencyKeyProvider: () -> String get() = createPaymentProperties.idempotencyKeyProvider
  }
}
