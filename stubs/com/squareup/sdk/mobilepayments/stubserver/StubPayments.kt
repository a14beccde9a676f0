// Stand-in for the vendor's server, its payments and refunds endpoints (Connect v2 JSON, snake_case
// names), written from this project's calls: creates, completes, cancels, gets, lists and refunds
// payments from the request's amounts and ids, and keeps them in memory for the server's life.
package com.squareup.sdk.mobilepayments.stubserver

import com.google.gson.JsonObject
import com.squareup.sdk.mobilepayments.stubserver.StubServer.Companion.error
import com.squareup.sdk.mobilepayments.stubserver.StubServer.Companion.time
import com.squareup.sdk.mobilepayments.stubserver.StubServer.Reply
import com.squareup.sdk.mobilepayments.stubserver.StubServer.Request
import java.util.UUID

/** The payments and refunds of one [StubServer], in memory. */
class StubPayments(private val server: StubServer) {

  /** A payment as the server holds it; amounts are in the currency's smallest unit. */
  data class StoredPayment(
    val id: String,
    val idempotencyKey: String,
    val locationId: String,
    val currency: String,
    val amount: Long,
    val tip: Long,
    val appFee: Long,
    val sourceType: String,
    var status: String,
    val createdAt: String,
    var updatedAt: String,
    val buyerSupplied: Long? = null,
    val referenceId: String? = null,
    val note: String? = null,
    val orderId: String? = null,
    val customerId: String? = null,
    var refunded: Long = 0,
    /** For a card read by chip, tap or swipe: EMV, CONTACTLESS or SWIPED; the card's EMV data once handed over. */
    val entryMethod: String? = null,
    /** The card's number as read from the card's data, for its brand and last four. */
    val cardNumber: String? = null,
    var emvData: String? = null,
    /** A keyed card, opened with the seller's store-and-forward key (entry method KEYED). */
    val card: StubStoreAndForward.KeyedCard? = null,
    /** The wallet buyer's cashtag, for a payment made by QR code. */
    val cashtag: String? = null,
    /** Reads left while the payment stays PENDING, and the status it settles to then. */
    var pendingReads: Int = 0,
    val settledStatus: String = status,
  ) {
    val total: Long get() = amount + tip
  }

  data class StoredRefund(
    val id: String,
    val paymentId: String,
    val amount: Long,
    val currency: String,
    val status: String,
    val createdAt: String,
  )

  private val lock = Any()
  private val payments = LinkedHashMap<String, StoredPayment>()
  private val byKey = HashMap<String, String>()
  private val refunds = LinkedHashMap<String, StoredRefund>()
  private val refundKeys = HashMap<String, String>()

  /**
   * As an asynchronous processor: a new payment stays PENDING for this many reads of it, then
   * settles (COMPLETED, or APPROVED when not autocompleted). 0 settles it when it is created.
   */
  @Volatile var pendingReads: Int = 0

  /** The last fours of the cards their issuer declines. */
  val declinedCards: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

  fun register() {
    server.route("POST", "/v2/payments") { create(it) }
    server.route("GET", "/v2/payments") { list(it) }
    server.route("GET", "/v2/payments/([^/]+)") { get(it) }
    server.route("POST", "/v2/payments/([^/]+)/complete") { transition(it, "complete") }
    server.route("POST", "/v2/payments/([^/]+)/cancel") { transition(it, "cancel") }
    server.route("POST", "/v2/payments/([^/]+)/emv-data") { setEmvData(it) }
    server.route("POST", "/v2/refunds") { refund(it) }
    server.route("POST", "/v2/mobile-payments-sdk/offline-payments") { enqueue(it) }
  }

  fun payments(): List<StoredPayment> = synchronized(lock) { payments.values.map { it.copy() } }

  /** The refunds made, each against its payment. */
  fun refunds(): List<StoredRefund> = synchronized(lock) { refunds.values.toList() }

  private fun create(request: Request): Reply = synchronized(lock) {
    val body = request.jsonBody()
    val key = body.string("idempotency_key")
      ?: return invalid("MISSING_REQUIRED_PARAMETER", "idempotency_key is required.")
    byKey[key]?.let { return Reply(200, mapOf("payment" to json(payments.getValue(it)))) }
    val location = server.location(body.string("location_id")?.ifEmpty { null } ?: server.locations.first().id)
      ?: return error(400, "INVALID_LOCATION", "Location ${body.string("location_id")} not found.")
    val amount = body.money("amount_money")
      ?: return invalid("MISSING_REQUIRED_PARAMETER", "amount_money is required.")
    val tip = body.money("tip_money")
    val appFee = body.money("app_fee_money")
    for ((name, money) in listOf("amount_money" to amount, "tip_money" to tip, "app_fee_money" to appFee)) {
      if (money == null) continue
      if (money.second != location.currencyCode) {
        return invalid("INVALID_VALUE", "$name must be in ${location.currencyCode}.")
      }
      if (money.first < 0) return invalid("INVALID_VALUE", "$name must not be negative.")
    }
    if (amount.first == 0L) return invalid("INVALID_VALUE", "amount_money must be more than zero.")
    val total = amount.first + (tip?.first ?: 0)
    if ((appFee?.first ?: 0) > total) {
      return invalid("INVALID_VALUE", "app_fee_money must not be more than the total.")
    }
    val sourceId = body.string("source_id")
      ?: return invalid("MISSING_REQUIRED_PARAMETER", "source_id is required.")
    val sourceType = when (sourceId) {
      "CASH" -> "CASH"
      "EXTERNAL" -> "EXTERNAL"
      else -> "CARD"
    }
    val buyerSupplied = if (sourceType == "CASH") {
      val supplied = body.getAsJsonObject("cash_details")?.money("buyer_supplied_money")
        ?: return invalid("MISSING_REQUIRED_PARAMETER", "cash_details.buyer_supplied_money is required.")
      if (supplied.first < total) {
        return invalid("INVALID_VALUE", "The buyer supplied less cash than the total.")
      }
      supplied.first
    } else {
      null
    }
    val autocomplete = body.get("autocomplete")?.takeIf { !it.isJsonNull }?.asBoolean ?: true
    val card = if (sourceType == "CARD") {
      try {
        keyedCard(sourceId)
      } catch (e: StubStoreAndForward.CardRefused) {
        return error(400, e.code, e.message!!)
      }
    } else {
      null
    }
    val (entryMethod, cardNumber) = if (card != null) {
      "KEYED" to null
    } else {
      (if (sourceType == "CARD") cardRead(sourceId) else null) ?: (null to null)
    }
    if (cardNumber != null && cardNumber.takeLast(4) in declinedCards) {
      // The issuer declines: a chip or a tap gets its answer for the card, code 05 (do not honor).
      val error = mapOf("category" to "PAYMENT_METHOD_ERROR", "code" to "GENERIC_DECLINE", "detail" to "The card's issuer declined.")
      return Reply(402, mapOf("errors" to listOf(error), "encrypted_emv_data" to DECLINED_EMV_DATA))
    }
    val now = time()
    val payment = StoredPayment(
      id = "stub-payment-" + UUID.randomUUID(),
      idempotencyKey = key,
      locationId = location.id,
      currency = location.currencyCode,
      amount = amount.first,
      tip = tip?.first ?: 0,
      appFee = appFee?.first ?: 0,
      sourceType = sourceType,
      status = if (pendingReads > 0) "PENDING" else if (autocomplete) "COMPLETED" else "APPROVED",
      settledStatus = if (autocomplete) "COMPLETED" else "APPROVED",
      pendingReads = pendingReads,
      createdAt = now,
      updatedAt = now,
      buyerSupplied = buyerSupplied,
      referenceId = body.string("reference_id"),
      note = body.string("note"),
      orderId = body.string("order_id"),
      customerId = body.string("customer_id"),
      entryMethod = entryMethod,
      cardNumber = cardNumber,
      card = card,
    )
    payments[payment.id] = payment
    byKey[key] = payment.id
    // A chip or a tap gets the issuer's answer for the card: authorization response code 00.
    Reply(200, mapOf("payment" to json(payment), "encrypted_emv_data" to entryMethod?.takeIf { card == null && it != "SWIPED" }?.let { APPROVED_EMV_DATA }))
  }

  /** A payment the buyer [cashtag] made with their wallet for a push payment's transaction [id]. */
  fun addWalletPayment(id: String, amount: Long, currency: String, cashtag: String) = synchronized(lock) {
    val now = time()
    payments[id] = StoredPayment(
      id, id, server.locations.first().id, currency, amount, 0, 0, "WALLET", "COMPLETED", now, now, cashtag = cashtag,
    )
  }

  /**
   * EMV, CONTACTLESS or SWIPED when the card source (Base64 of a JSON description) was read by chip,
   * tap or swipe, with the card's number from its EMV data (the PAN, tag 5A) or its track.
   */
  private fun cardRead(sourceId: String): Pair<String, String?>? {
    val description = cardDescription(sourceId) ?: return null
    val data = description.string("card_data")?.let { runCatching { java.util.Base64.getDecoder().decode(it) }.getOrNull() }
    return when (description.string("input_method")) {
      "CHIP" -> "EMV" to data?.let(::emvPan)
      "CONTACTLESS" -> "CONTACTLESS" to data?.let(::emvPan)
      "SWIPE" -> "SWIPED" to data?.let(::trackPan)
      else -> null
    }
  }

  /** The PAN of a swiped card's track 2 (";PAN=YYMM...?"), where the track is read in the clear. */
  private fun trackPan(data: ByteArray): String? =
    Regex(";(\\d{12,19})=").find(String(data, Charsets.US_ASCII))?.groupValues?.get(1)

  /** The PAN (tag 5A, BCD padded with F) of EMV data. */
  private fun emvPan(data: ByteArray): String? =
    com.squareup.cardreader.lcr.emvTags(data)[0x5A]?.joinToString("") { "%02x".format(it) }?.trimEnd('f')

  private fun cardDescription(sourceId: String): JsonObject? = runCatching {
    com.google.gson.JsonParser.parseString(String(java.util.Base64.getDecoder().decode(sourceId))).asJsonObject
  }.getOrNull()

  /** The card of a keyed card source, opened and checked; null for a card not keyed in. */
  private fun keyedCard(sourceId: String): StubStoreAndForward.KeyedCard? {
    val description = cardDescription(sourceId)?.takeIf { it.string("input_method") == "MANUAL_ENTRY" } ?: return null
    return server.storeAndForward.openCard(description.string("card_data"))
  }

  /** Takes the card's EMV data of a payment read by chip or tap. */
  private fun setEmvData(request: Request): Reply = synchronized(lock) {
    val payment = payments[request.pathId()] ?: return notFound(request.pathId())
    if (payment.entryMethod == null || payment.card != null || payment.status !in setOf("APPROVED", "COMPLETED")) {
      return invalid("BAD_REQUEST", "Payment ${payment.id} takes no EMV data.")
    }
    payment.emvData = request.jsonBody().string("encrypted_emv_data")
      ?: return invalid("MISSING_REQUIRED_PARAMETER", "encrypted_emv_data is required.")
    payment.updatedAt = time()
    Reply(200, mapOf("payment" to json(payment)))
  }

  /**
   * Takes the payments a device stored offline: each sealed payload is opened with the seller's
   * store-and-forward key, its merchant auth code checked, and its create-payment request made
   * into a payment as if sent online (once, by its idempotency key); the others fail.
   */
  private fun enqueue(request: Request): Reply = synchronized(lock) {
    val body = request.jsonBody()
    server.location(body.string("location_id")?.ifEmpty { null } ?: server.locations.first().id)
      ?: return error(400, "INVALID_LOCATION", "Location ${body.string("location_id")} not found.")
    val results = body.getAsJsonArray("payments").map { element ->
      val queued = element.asJsonObject
      val clientId = queued.string("client_id").orEmpty()
      val paymentId = queued.string("encrypted_payload")?.let(::openedRequest)?.let { created ->
        val reply = create(Request("POST", "/v2/payments", emptyMap(), created.toString()))
        ((reply.json as Map<*, *>)["payment"] as? Map<*, *>)?.get("id") as? String
      }
      mapOf("client_id" to clientId, "status" to if (paymentId != null) "PROCESSED" else "FAILED", "payment_id" to paymentId)
    }
    Reply(200, mapOf("results" to results))
  }

  /** The create-payment body of a sealed offline payload whose auth code is the merchant key's; else null. */
  private fun openedRequest(sealed: String): JsonObject? = runCatching {
    val envelope = com.google.gson.JsonParser.parseString(
      server.storeAndForward.open(sealed)?.toString(Charsets.UTF_8) ?: return null
    ).asJsonObject
    val request = java.util.Base64.getDecoder().decode(envelope.string("request"))
    val mac = javax.crypto.Mac.getInstance("HmacSHA256").apply {
      init(javax.crypto.spec.SecretKeySpec(StubServer.MERCHANT_KEY.toByteArray(), "HmacSHA256"))
    }
    val authCode = "${StubServer.MERCHANT_KEY_ID}:" + java.util.Base64.getEncoder().encodeToString(mac.doFinal(request))
    val opened = com.google.gson.JsonParser.parseString(request.toString(Charsets.UTF_8)).asJsonObject
    opened.getAsJsonObject("body").takeIf { envelope.string("auth_code") == authCode && opened.string("path") == "/v2/payments" }
  }.getOrNull()

  private fun get(request: Request): Reply = synchronized(lock) {
    val payment = payments[request.pathId()] ?: return notFound(request.pathId())
    if (payment.status == "PENDING" && --payment.pendingReads <= 0) {
      payment.status = payment.settledStatus
      payment.updatedAt = time()
    }
    Reply(200, mapOf("payment" to json(payment)))
  }

  /** Lists the payments of one location (or all), newest first. */
  private fun list(request: Request): Reply = synchronized(lock) {
    val locationId = request.query["location_id"]
    val listed = payments.values.filter { locationId == null || it.locationId == locationId }
      .sortedByDescending { it.createdAt }
    Reply(200, mapOf("payments" to listed.map { json(it) }))
  }

  /** Completing or canceling works only on an approved payment that was not autocompleted. */
  private fun transition(request: Request, action: String): Reply = synchronized(lock) {
    val payment = payments[request.pathId()] ?: return notFound(request.pathId())
    if (payment.status != "APPROVED") {
      return invalid("BAD_REQUEST", "Payment ${payment.id} is ${payment.status} and cannot $action.")
    }
    payment.status = if (action == "complete") "COMPLETED" else "CANCELED"
    payment.updatedAt = time()
    Reply(200, mapOf("payment" to json(payment)))
  }

  /** Refunds part or all of a completed payment, never more than what is left of its total. */
  private fun refund(request: Request): Reply = synchronized(lock) {
    val body = request.jsonBody()
    val key = body.string("idempotency_key")
      ?: return invalid("MISSING_REQUIRED_PARAMETER", "idempotency_key is required.")
    refundKeys[key]?.let { return Reply(200, mapOf("refund" to json(refunds.getValue(it)))) }
    val paymentId = body.string("payment_id")
      ?: return invalid("MISSING_REQUIRED_PARAMETER", "payment_id is required.")
    val payment = payments[paymentId] ?: return notFound(paymentId)
    val amount = body.money("amount_money")
      ?: return invalid("MISSING_REQUIRED_PARAMETER", "amount_money is required.")
    if (payment.status != "COMPLETED") {
      return error(400, "PAYMENT_NOT_REFUNDABLE", "Payment ${payment.id} is ${payment.status}.")
    }
    if (amount.second != payment.currency) {
      return error(400, "REFUND_AMOUNT_INVALID", "The refund must be in ${payment.currency}.")
    }
    if (amount.first <= 0 || amount.first > payment.total - payment.refunded) {
      return error(400, "REFUND_AMOUNT_INVALID", "The refund must be between 1 and ${payment.total - payment.refunded}.")
    }
    payment.refunded += amount.first
    payment.updatedAt = time()
    val refund = StoredRefund(
      id = "stub-refund-" + UUID.randomUUID(),
      paymentId = payment.id,
      amount = amount.first,
      currency = payment.currency,
      status = "COMPLETED",
      createdAt = payment.updatedAt,
    )
    refunds[refund.id] = refund
    refundKeys[key] = refund.id
    Reply(200, mapOf("refund" to json(refund)))
  }

  private fun json(p: StoredPayment): Map<String, Any?> {
    fun money(amount: Long) = mapOf("amount" to amount, "currency" to p.currency)
    return buildMap {
      put("id", p.id)
      put("status", p.status)
      put("location_id", p.locationId)
      put("source_type", p.sourceType)
      put("created_at", p.createdAt)
      put("updated_at", p.updatedAt)
      put("amount_money", money(p.amount))
      if (p.tip > 0) put("tip_money", money(p.tip))
      if (p.appFee > 0) put("app_fee_money", money(p.appFee))
      put("total_money", money(p.total))
      if (p.refunded > 0) put("refunded_money", money(p.refunded))
      p.buyerSupplied?.let {
        put("cash_details", mapOf("buyer_supplied_money" to money(it), "change_back_money" to money(it - p.total)))
      }
      if (p.sourceType == "EXTERNAL") put("external_details", mapOf("type" to "OTHER", "source" to "stub"))
      p.cashtag?.let {
        put("wallet_details", mapOf("status" to "CAPTURED", "brand" to "CASH_APP", "cash_app_details" to mapOf("buyer_cashtag" to it)))
      }
      p.entryMethod?.let {
        put(
          "card_details",
          mapOf(
            "status" to if (p.status == "APPROVED") "AUTHORIZED" else "CAPTURED", "entry_method" to it,
            "card" to (
              p.card?.run { mapOf("card_brand" to brand, "last_4" to last4, "exp_month" to expMonth, "exp_year" to expYear) }
                ?: p.cardNumber?.let { number ->
                  mapOf("card_brand" to shadow.com.squareup.CardBrandGuesser.guessBrand(number)?.name, "last_4" to number.takeLast(4))
                }.orEmpty()
              ),
          )
        )
      }
      p.referenceId?.let { put("reference_id", it) }
      p.note?.let { put("note", it) }
      p.orderId?.let { put("order_id", it) }
      p.customerId?.let { put("customer_id", it) }
      put("capabilities", if (p.status == "APPROVED") listOf("EDIT_TIP_AMOUNT") else emptyList())
    }
  }

  private fun json(r: StoredRefund): Map<String, Any?> = mapOf(
    "id" to r.id,
    "payment_id" to r.paymentId,
    "status" to r.status,
    "amount_money" to mapOf("amount" to r.amount, "currency" to r.currency),
    "created_at" to r.createdAt,
  )

  private fun Request.pathId(): String = path.removePrefix("/v2/payments/").substringBefore('/')

  private fun notFound(id: String) = error(404, "NOT_FOUND", "Payment $id not found.")

  private fun invalid(code: String, detail: String) = error(400, code, detail)

  private fun JsonObject.string(name: String): String? =
    get(name)?.takeIf { !it.isJsonNull }?.asString

  /** A money object's amount and currency, or null when it is absent. */
  private fun JsonObject.money(name: String): Pair<Long, String>? {
    val money = getAsJsonObject(name) ?: return null
    val amount = money.get("amount")?.takeIf { !it.isJsonNull }?.asLong ?: return null
    return amount to (money.string("currency") ?: return null)
  }

  private companion object {
    /** Tag 8A (authorization response code) "00": the issuer approved. */
    val APPROVED_EMV_DATA: String = java.util.Base64.getEncoder().encodeToString(byteArrayOf(0x8A.toByte(), 2, 0x30, 0x30))

    /** Tag 8A "05": the issuer declined (do not honor). */
    val DECLINED_EMV_DATA: String = java.util.Base64.getEncoder().encodeToString(byteArrayOf(0x8A.toByte(), 2, 0x30, 0x35))
  }
}
