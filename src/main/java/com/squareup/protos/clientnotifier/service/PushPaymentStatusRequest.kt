package com.squareup.protos.clientnotifier.service

/** Asks whether a buyer has taken up the push payment of [transaction_id]. */
class PushPaymentStatusRequest(@JvmField val transaction_id: String? = null) {
  class Builder {
    private var transaction_id: String? = null
    fun transaction_id(transaction_id: String?) = apply { this.transaction_id = transaction_id }
    fun build() = PushPaymentStatusRequest(transaction_id)
  }
}
