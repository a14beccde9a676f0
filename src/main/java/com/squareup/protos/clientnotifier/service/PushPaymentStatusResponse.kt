package com.squareup.protos.clientnotifier.service

/**
 * Where a push payment stands. Once [status] is [Status.BUYER_FOUND], the buyer is named by
 * [cashtag] (Cash App), [wallet] (a wallet of the multi-wallet QR code) or
 * [checked_in_transaction_id] (a buyer who checked in, with or without a cashtag).
 */
class PushPaymentStatusResponse(
  @JvmField val status: Status? = null,
  @JvmField val cashtag: String? = null,
  @JvmField val wallet: String? = null,
  @JvmField val checked_in_transaction_id: String? = null,
) {
  enum class Status { WAITING_FOR_BUYER, BUYER_FOUND }
}
