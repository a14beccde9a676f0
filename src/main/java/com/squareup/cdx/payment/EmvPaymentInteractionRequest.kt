package com.squareup.cdx.payment

import com.squareup.cardreader.TmnBrandId

/** What an EMV payment interaction asks of the reader. */
sealed class EmvPaymentInteractionRequest {
  /** When the tender began, in epoch milliseconds. */
  abstract val tenderTimestamp: Long

  /** The amount to authorize, in the currency's smallest unit. */
  abstract val amountToCharge: Long

  /** A card payment: chip, contactless or swipe. */
  data class PaymentInteraction(
    override val tenderTimestamp: Long,
    override val amountToCharge: Long,
    val preAuth: Boolean = false,
  ) : EmvPaymentInteractionRequest()

  /** A refund to a card: the card is read and authorizes the refund. */
  data class RefundInteraction(
    override val tenderTimestamp: Long,
    override val amountToCharge: Long,
  ) : EmvPaymentInteractionRequest()

  /** Only the PIN is collected, for a card that was swiped (EBT). */
  data class PinOnlyInteraction(
    override val tenderTimestamp: Long,
    override val amountToCharge: Long,
  ) : EmvPaymentInteractionRequest()
}

/** What a TMN (transit/e-money) payment interaction asks of the reader. */
data class TmnPaymentInteractionRequest(
  val paymentType: TmnPaymentType,
  val brandId: TmnBrandId,
  val amount: Long,
  val proposalId: String,
  val previousFailedTransactionId: String? = null,
  val previousFailedProposalId: String? = null,
) {
  enum class TmnPaymentType {
    CheckBalance,
    Payment,
  }
}
