// Stand-in for the vendor's transaction ledger upload endpoint, written from this project's calls:
// it keeps each uploaded ledger and answers with a status, refusing an empty ledger.
package com.squareup.sdk.mobilepayments.stubserver

import com.squareup.sdk.mobilepayments.stubserver.StubServer.Reply
import java.util.concurrent.CopyOnWriteArrayList

/** Takes transaction ledgers (base64, as the JSON of the request carries them). */
class StubTransactionLedger(private val server: StubServer) {
  val ledgers: MutableList<String> = CopyOnWriteArrayList()

  fun register() {
    server.route("POST", "/1.0/transaction-ledger/upload") { request ->
      val ledger = request.jsonBody().get("ledger")?.asString.orEmpty()
      if (ledger.isEmpty()) {
        Reply(200, mapOf("status" to mapOf("success" to false, "localized_title" to "Empty ledger")))
      } else {
        ledgers += ledger
        Reply(200, mapOf("status" to mapOf("success" to true)))
      }
    }
  }
}
