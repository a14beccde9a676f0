package com.squareup.sdk.mobilepayments.payment.engine

import logcat.LogPriority
import logcat.logcat

/** Writes [message] to the debug log of the payment engine. */
internal fun log(message: () -> String) {
  logcat("PaymentEngine", LogPriority.DEBUG, message)
}
