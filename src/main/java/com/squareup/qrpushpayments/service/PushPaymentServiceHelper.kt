/*
 * Offers the push payment calls as RxJava Singles of SuccessOrFailure. The settings manager
 * subscribes to one of them when the logged-in scope is entered.
 */
package com.squareup.qrpushpayments.service

import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsResponse
import com.squareup.protos.common.Money
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single

/** The push payment service's calls, each made when subscribed to. */
interface PushPaymentServiceHelper {
  /**
   * The buyer auth url for the legacy payment type; amountDue may be null.
   */
  fun getLegacyCashAppBuyerAuthUrl(
    transactionId: String,
    amountDue: Money?
  ): Single<SuccessOrFailure<GetBuyerAuthUrlResponse>>

  fun pushPaymentStatus(transactionId: String): Single<SuccessOrFailure<PushPaymentStatusResponse>>

  fun getPushPaymentStatusSettings(): Single<SuccessOrFailure<PushPaymentStatusSettingsResponse>>
}
