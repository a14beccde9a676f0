package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.TmnMessage
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason

/** What the e-money payment logs: its state changes, the reader events it ignores, auth data in miryo. */
sealed class EmoneyLogEvent(eventName: String) : SimpleMobilePaymentsSdkLogEvent(eventName) {
  data class EmoneyStateTransitionEvent(
    val previousState: String,
    val newState: String,
    val transitionReason: String,
  ) : EmoneyLogEvent("Emoney: State Transition") {
    override fun details(): String = "$previousState -> $newState: $transitionReason"
  }

  data class EmoneyNoActionEvent(
    val sourceCall: String,
    val state: String,
    val event: String,
  ) : EmoneyLogEvent("Emoney: No Action") {
    override fun details(): String = "$sourceCall in $state: $event"
  }

  data class EmoneyAuthDataEvent(val state: String) : EmoneyLogEvent("Emoney: Auth Data") {
    override fun details(): String = state
  }
}

/** The reader's balance text (for example "¥1,200") as money, or null when it holds no digits. */
fun String.toMoney(currency: Currency): Money? =
  filter { it.isDigit() }.toLongOrNull()?.let { Money(it, currency) }

/** The retryable error the buyer sees for the reader's message. */
fun TmnMessage.toRetryableErrorReason(
  brandId: TmnBrandId,
  shouldShowUnresolved: Boolean,
  latestBalance: Money?,
): EmoneyRetryableErrorReason =
  EmoneyRetryableErrorReason.EmoneyReaderError(this, brandId, shouldShowUnresolved, latestBalance)

/** A balance the reader reported in the currency's smallest unit, as money. */
fun Long.toMoney(currency: Currency): Money = Money(this, currency)
