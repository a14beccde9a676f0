package com.squareup.sdk.mobilepayments.firstparty.payment

/** A payment proposed before the buyer pays, as the server holds it: the payment is made from it. */
data class PaymentProposal(
  val proposalId: String?,
  val paymentParams: String?,
  val status: PaymentProposalStatus?,
  val paymentId: String?,
  val appId: String?,
  /** Until when the proposal can be paid (RFC 3339). */
  val ttl: String?,
) {
  enum class PaymentProposalStatus { PENDING, COMPLETED, CANCELED, EXPIRED }

  class Builder(
    private val proposalId: String?,
    private val paymentParams: String?,
    private val status: PaymentProposalStatus?,
    private val paymentId: String?,
    private val appId: String?,
    private val ttl: String?,
  ) {
    fun build() = PaymentProposal(proposalId, paymentParams, status, paymentId, appId, ttl)
  }
}
