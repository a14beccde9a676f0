package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker.PaymentEligibility
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker.PaymentEligibility.Eligible
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker.PaymentEligibility.Ineligible
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Checks a payment against the seller's offline limits: the amount of one payment, then the total
 * of the stored payments with this one added.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealOfflinePaymentEligibilityChecker @Inject constructor(
  private val offlineStorage: OfflineStorage,
  private val offlineFeatures: OfflineFeatures,
  private val analytics: MobilePaymentsSdkAnalytics,
) : OfflinePaymentEligibilityChecker {

  override fun isEligible(paymentAmount: Long): PaymentEligibility {
    // A payment equal to a limit is still within it.
    if (paymentAmount > offlineFeatures.paymentAmountLimit) {
      return Ineligible(OfflineReason.TransactionAmountOfflineLimitExceeded)
    }
    val storedTotal = offlineStorage.storedPaymentsTotal()
      ?: return Ineligible(OfflineReason.TotalStoredAmountOfflineUnknown)
    // Math.addExact keeps an overflowing sum from wrapping round below the limit.
    val newTotal = try {
      Math.addExact(storedTotal, paymentAmount)
    } catch (e: ArithmeticException) {
      Long.MAX_VALUE
    }
    return if (newTotal > offlineFeatures.totalStoredAmountLimit) {
      Ineligible(OfflineReason.TotalStoredAmountOfflineLimitExceeded)
    } else {
      Eligible
    }
  }
}
