package com.squareup.sdk.mobilepayments.payment

/** A payment taken outside the SDK (a check, a bank transfer...) and recorded through it. */
data class ExternalPaymentDetails(
  val type: String,
  val source: String,
  val sourceId: String?,
  val sourceFeeMoney: Money?,
) {
  class Builder(
    private val type: String,
    private val source: String,
    private val sourceId: String? = null,
    private val sourceFeeMoney: Money? = null,
  ) {
    fun build() = ExternalPaymentDetails(type, source, sourceId, sourceFeeMoney)
  }
}
