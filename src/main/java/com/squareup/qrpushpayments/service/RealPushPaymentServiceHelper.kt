/*
 * Implements PushPaymentServiceHelper by building each request, sending it through
 * PushPaymentService or the request factory, and converting the resulting Single with
 * successOrFailure() so callers receive a SuccessOrFailure instead of a raw response. The class
 * holds only injected vals and no mutable state, so its three methods can be called in any order.
 */
package com.squareup.qrpushpayments.service

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusRequest
import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsRequest
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsResponse
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceRequestFactory
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * ContributesBinding makes this class the PushPaymentServiceHelper within the LoggedInScope graph.
 */
@ContributesBinding(LoggedInScope::class)
class RealPushPaymentServiceHelper @Inject constructor(
  private val pushPaymentService: PushPaymentService,
  private val pushPaymentServiceRequestFactory: PushPaymentServiceRequestFactory,
  private val propertiesFactory: PushPaymentTypePropertiesFactory
) : PushPaymentServiceHelper {
  /**
   * Delegates request building to the request factory with the legacy Cash App properties; a null
   * amountDue is passed on unchanged.
   */
  override fun getLegacyCashAppBuyerAuthUrl(
    transactionId: String,
    amountDue: Money?
  ): Single<SuccessOrFailure<GetBuyerAuthUrlResponse>> =
    pushPaymentServiceRequestFactory.getBuyerAuthUrl(
      transactionId,
      amountDue,
      propertiesFactory.legacyCashAppProperties
    ).successOrFailure()

  override fun pushPaymentStatus(
    transactionId: String
  ): Single<SuccessOrFailure<PushPaymentStatusResponse>> {
    // The status request carries only the transaction id.
    val request = PushPaymentStatusRequest.Builder().transaction_id(transactionId).build()
    return pushPaymentService.pushPaymentStatus(request).successOrFailure()
  }

  /**
   * The settings call takes no parameters, so an empty request is sent.
   */
  override fun getPushPaymentStatusSettings(): Single<SuccessOrFailure<PushPaymentStatusSettingsResponse>> =
    pushPaymentService.pushPaymentStatusSettings(
      PushPaymentStatusSettingsRequest.Builder().build()
    ).successOrFailure()
}
