package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason

/** Whether one payment of a given amount may be stored offline, within the offline limits. */
interface OfflinePaymentEligibilityChecker {
  /** [paymentAmount] is in the currency's smallest unit, tip included. */
  fun isEligible(paymentAmount: Long): PaymentEligibility

  sealed class PaymentEligibility {
    object Eligible : PaymentEligibility() {
      override fun toLogString(): String = "Eligible"
    }

    /** Not eligible; [fatalErrorReason] tells which limit or check failed. */
    data class Ineligible(val fatalErrorReason: FatalErrorReason) : PaymentEligibility() {
      override fun toLogString(): String = "Ineligible(${fatalErrorReason::class.java.simpleName})"
    }

    abstract fun toLogString(): String
  }
}
