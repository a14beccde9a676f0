package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import com.squareup.cardreader.TmnBrandId
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.workflow1.Workflow

/**
 * Miryo: the card may or may not have been written. The buyer taps again so the reader can tell
 * whether money moved.
 */
interface EmoneyMiryoWorkflow : Workflow<EmoneyMiryoProps, EmoneyMiryoOutput, PaymentEngineRendering>

data class EmoneyMiryoProps(
  val tmnPaymentInteractionEvents: TmnPaymentInteraction,
  val remainingPaymentTotal: Money,
  val brandId: TmnBrandId,
  val miryoBalance: Money?,
  val shouldShowUnresolved: Boolean,
  val readerConnected: Boolean,
)

sealed class EmoneyMiryoOutput {
  /** The reader showed [tmnDisplayRequest]: the card was not written. */
  data class NoMoneyMoved(val tmnDisplayRequest: DisplayRequest) : EmoneyMiryoOutput()

  /** The reader showed [tmnDisplayRequest]: the card was written; its balance is the new one. */
  data class MoneyMoved(val tmnDisplayRequest: DisplayRequest) : EmoneyMiryoOutput()

  data object StartMiryoOnReader : EmoneyMiryoOutput()

  data object Restart : EmoneyMiryoOutput()

  data object Cancel : EmoneyMiryoOutput()

  data class CancelMiryoAfterRetryableError(val reason: EmoneyRetryableErrorReason) : EmoneyMiryoOutput()

  data class CancelMiryoAfterFatalError(val reason: EmoneyFatalErrorReason) : EmoneyMiryoOutput()
}
