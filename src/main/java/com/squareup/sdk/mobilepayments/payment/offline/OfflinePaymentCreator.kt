/*
 * Declares one call that turns the parameters of a payment taken offline, together with its
 * location and source type, into a Payment.OfflinePayment. The three detail arguments default to
 * null, so callers can leave out the ones they don't pass.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.OfflineCardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentParameters

/** Makes the payment record of a payment taken offline, queued to be uploaded. */
interface OfflinePaymentCreator {
  fun createOfflinePayment(
    paymentParameters: PaymentParameters,
    locationId: String,
    sourceType: Payment.SourceType,
    cardDetails: OfflineCardPaymentDetails? = null,
    cashDetails: CashPaymentDetails? = null,
    externalDetails: ExternalPaymentDetails? = null,
  ): Payment.OfflinePayment
}
