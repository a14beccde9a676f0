// Stand-in for the vendor's push (QR) payment endpoints, written from this project's calls: the
// push payment service asks for the link a buyer scans (GetBuyerAuthUrlRequest) and for whether a
// buyer took the payment up (PushPaymentStatusRequest), and the status settings fetched at login,
// all as JSON with snake_case names.
package com.squareup.sdk.mobilepayments.stubserver

import com.squareup.sdk.mobilepayments.stubserver.StubServer.Reply

/**
 * Push payments by QR code: each transaction's link expires after [expiresInMs] and is made anew
 * when asked again; [buyerScans] and [buyerPays] stand in for the buyer's wallet app.
 */
class StubPushPayments(private val server: StubServer) {
  private class Transaction(val amount: Long, val currency: String, var cashtag: String? = null)

  private val transactions = java.util.concurrent.ConcurrentHashMap<String, Transaction>()

  @Volatile var expiresInMs: Long = 60_000

  fun register() {
    server.route("POST", "/1.0/push-payments/buyer-auth-url") { request ->
      val body = request.jsonBody()
      val id = body.get("transaction_id")?.takeIf { !it.isJsonNull }?.asString
        ?: return@route StubServer.error(400, "MISSING_REQUIRED_PARAMETER", "transaction_id is required.")
      val due = body.getAsJsonObject("amount_due")
      val amount = due?.get("amount")?.asLong ?: 0
      if (amount <= 0) return@route StubServer.error(400, "INVALID_VALUE", "amount_due must be more than zero.")
      val currency = due?.get("currency_code")?.asString ?: server.locations.first().currencyCode
      transactions.putIfAbsent(id, Transaction(amount, currency))
      val type = body.get("push_payment_type")?.takeIf { !it.isJsonNull }?.asString ?: "CASH_APP"
      Reply(200, mapOf("buyer_auth_url" to "${server.url}/pay/$id?type=$type", "expires_in_ms" to expiresInMs))
    }
    server.route("POST", "/1.0/client-notifier/push-payment-status") { request ->
      val id = request.jsonBody().get("transaction_id")?.asString.orEmpty()
      val transaction = transactions[id] ?: return@route StubServer.error(404, "NOT_FOUND", "Transaction $id not found.")
      val cashtag = transaction.cashtag
      Reply(200, if (cashtag == null) mapOf("status" to "WAITING_FOR_BUYER") else mapOf("status" to "BUYER_FOUND", "cashtag" to cashtag))
    }
    server.route("POST", "/1.0/client-notifier/push-payment-status-settings") { _ ->
      Reply(200, mapOf("poll_interval_ms" to statusPollIntervalMs))
    }
  }

  /** How often the seller's device may ask for a push payment's status, as the settings asked at login tell it. */
  @Volatile var statusPollIntervalMs: Long = 2_000

  /** The buyer [cashtag] scanned the code of [transactionId]. */
  fun buyerScans(transactionId: String, cashtag: String) {
    transactions.getValue(transactionId).cashtag = cashtag
  }

  /** The buyer who scanned paid: the server has the payment, by the transaction's id, for its amount. */
  fun buyerPays(transactionId: String) {
    val transaction = transactions.getValue(transactionId)
    server.payments.addWalletPayment(transactionId, transaction.amount, transaction.currency, transaction.cashtag!!)
  }
}
