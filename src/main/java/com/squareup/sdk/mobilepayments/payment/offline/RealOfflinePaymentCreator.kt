/*
 * Turns the parameters of a payment taken without a connection into a Payment.OfflinePayment in
 * QUEUED status. Its local id comes from unique and its creation time from clock. The server id,
 * update time and upload time start null, and the storage's upload result later supplies the
 * server id and the upload time.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.OfflineCardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.util.Clock
import com.squareup.util.Unique
import java.util.Date
import javax.inject.Inject

/** Gives each offline payment a new local id and the time it was taken, on the device's clock. */
@SingleIn(LoggedInScope::class)
class RealOfflinePaymentCreator @Inject constructor(
  private val unique: Unique,
  private val clock: Clock,
) : OfflinePaymentCreator {
  /**
   * Copies the amount, tip, app fee, reference id, note, order id and team member from
   * paymentParameters unchanged. It calls unique.generate() again on every call, so equal
   * parameters still get separately generated local ids.
   */
  override fun createOfflinePayment(
    paymentParameters: PaymentParameters,
    locationId: String,
    sourceType: Payment.SourceType,
    cardDetails: OfflineCardPaymentDetails?,
    cashDetails: CashPaymentDetails?,
    externalDetails: ExternalPaymentDetails?,
  ): Payment.OfflinePayment = Payment.OfflinePayment(
    localId = unique.generate(),
    id = null,
    amountMoney = paymentParameters.amountMoney,
    status = Payment.OfflineStatus.QUEUED,
    locationId = locationId,
    sourceType = sourceType,
    createdAt = Date(clock.currentTimeMillis),
    updatedAt = null,
    uploadedAt = null,
    tipMoney = paymentParameters.tipMoney,
    appFeeMoney = paymentParameters.appFeeMoney,
    cardDetails = cardDetails,
    cashDetails = cashDetails,
    externalDetails = externalDetails,
    referenceId = paymentParameters.referenceId,
    note = paymentParameters.note,
    orderId = paymentParameters.orderId,
    teamMemberId = paymentParameters.teamMemberId,
  )
}
