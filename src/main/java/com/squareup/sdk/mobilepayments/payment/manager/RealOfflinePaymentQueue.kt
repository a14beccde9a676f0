/*
 * Answers the two public queue calls from the payments the upload coordinator returns. Both calls
 * go through withPayments. It fails at once with NOT_AUTHORIZED when there is no merchant
 * location. Otherwise it reads the payments in a coroutine of a MainScope that exists only between
 * onEnterScope and onExitScope, and a list that cannot be read becomes UNEXPECTED. getPayments
 * passes the list through unchanged, while getTotalStoredPaymentAmount sums the QUEUED and
 * FAILED_TO_UPLOAD payments. Each result reaches its callback through messagePoster.post.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.res.Resources
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueue
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueueErrorCode
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueueErrorCode.NOT_AUTHORIZED
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueueErrorCode.UNEXPECTED
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * The public offline payment queue: lists what the [uploadCoordinator] holds for the authorized
 * location and totals what is still to upload. Callbacks are posted on the [messagePoster].
 */
@SingleIn(AppScope::class)
class RealOfflinePaymentQueue @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
  private val messagePoster: MessagePoster,
  private val res: Resources,
  private val merchantLocationProvider: MerchantLocationProvider,
  private val uploadCoordinator: UploadCoordinator,
) : OfflinePaymentQueue, Scoped {
  /**
   * Null outside the Mortar scope, in which case withPayments throws IllegalStateException once
   * the location check has passed.
   */
  private var scope: CoroutineScope? = null

  override fun onEnterScope(scope: MortarScope) {
    this.scope = MainScope()
  }

  /**
   * A read that is cancelled here before it finishes posts no result.
   */
  override fun onExitScope() {
    scope?.cancel()
    scope = null
  }

  override fun getPayments(
    callback: Callback<Result<List<Payment.OfflinePayment>, OfflinePaymentQueueErrorCode>>,
  ) = withPayments(callback) { it }

  override fun getTotalStoredPaymentAmount(
    callback: Callback<Result<Money, OfflinePaymentQueueErrorCode>>,
  ) = withPayments(callback) { payments ->
    val toUpload = payments.filter { it.status in NOT_UPLOADED }
    // The currency comes from the first payment still to upload, or from the locale when there is
    // none, so an empty queue totals 0 in the seller's currency. For example, payments of 500
    // (QUEUED), 250 (FAILED_TO_UPLOAD) and 900 (UPLOADED) total 750.
    val currency = toUpload.firstOrNull()?.totalMoney?.currencyCode ?: sellerCurrency()
    Money(toUpload.sumOf { it.totalMoney.amount }, currency)
  }

  private fun <T> withPayments(
    callback: Callback<Result<T, OfflinePaymentQueueErrorCode>>,
    answer: (List<Payment.OfflinePayment>) -> T,
  ) {
    // The location is checked before the scope, so a missing location yields NOT_AUTHORIZED even
    // outside the Mortar scope.
    if (merchantLocationProvider.merchantLocationId() == null) {
      messagePoster.post {
        callback.onResult(Result.Failure(NOT_AUTHORIZED, "The SDK is not authorized."))
      }
      return
    }
    val scope = checkNotNull(scope) { "The offline payment queue is used outside its scope." }
    scope.launch {
      // Null from the coordinator means the read failed, which becomes UNEXPECTED. An empty list
      // still succeeds.
      val payments = uploadCoordinator.offlinePayments()
      val result = if (payments == null) {
        Result.Failure(UNEXPECTED, "The offline payments could not be read.")
      } else {
        Result.Success(answer(payments))
      }
      // answer runs inside the coroutine, but the callback is always handed to messagePoster, as
      // on the failure path above.
      messagePoster.post { callback.onResult(result) }
    }
  }

  /** The currency of the seller's locale, for a total of no payments. */
  private fun sellerCurrency(): CurrencyCode =
    CurrencyCode.valueOf(Currency.getInstance(res.configuration.locales[0]).currencyCode)

  private companion object {
    // Payments with any other status, including UPLOADED, are left out of the total.
    val NOT_UPLOADED = setOf(OfflineStatus.QUEUED, OfflineStatus.FAILED_TO_UPLOAD)
  }
}
