// Stand-in for the vendor's server: a small HTTP server of our own on this machine's loopback
// interface, doing the work of the endpoints the SDK calls (the account status that authorization
// fetches; the catalog's service charges the card surcharge is read from; payments and refunds in
// StubPayments; analytics uploads in StubLogProxy), written from this project's calls. Point the SDK at it with
// pointSdkHere(), which sets the mobilepayments.server.url setting to this server's URL.
package com.squareup.sdk.mobilepayments.stubserver

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.format.DateTimeFormatterBuilder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * Serves one seller: requests must carry [accessToken] as a bearer token and name a location the
 * seller has (a payment that names none is taken at the first). State lives in memory for the life
 * of the server.
 */
class StubServer(
  val accessToken: String,
  val locations: List<Location>,
) : Closeable {

  data class Location(
    val id: String,
    val name: String,
    val merchantId: String,
    val currencyCode: String = "USD",
    val countryCode: String = "US",
    val mcc: String = "5999",
  )

  /** One received request, for tests to look at. */
  data class Received(val method: String, val path: String, val query: Map<String, String>, val body: String)

  /** What a handler answers: an HTTP status and a JSON body. */
  data class Reply(val status: Int, val json: Any)

  /** A request as handlers see it, already checked for the access token. */
  class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val body: String,
  ) {
    fun jsonBody(): com.google.gson.JsonObject = JsonParser.parseString(body.ifEmpty { "{}" }).asJsonObject
  }

  private val gson = Gson()
  private val server: HttpServer =
    HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
  private val routes = CopyOnWriteArrayList<Pair<Regex, (Request) -> Reply>>()
  private val openRoutes = CopyOnWriteArrayList<Regex>()

  val requests: MutableList<Received> = CopyOnWriteArrayList()

  /** Base URL of this server, e.g. http://localhost:41234 (the port is chosen by the system). */
  val url: String get() = "http://${server.address.hostString}:${server.address.port}"

  /** The seller's catalog objects (Connect's JSON shape, e.g. a card surcharge's service charge); none at first. */
  val catalogObjects: MutableList<Map<String, Any?>> = CopyOnWriteArrayList()

  init {
    route("GET", ACCOUNT_STATUS_PATH) { request -> accountStatus(request) }
    route("GET", "/v2/catalog/list") { request ->
      val types = request.query["types"]?.split(',')
      Reply(200, mapOf("objects" to catalogObjects.filter { types == null || it["type"] in types }))
    }
    server.createContext("/") { exchange -> handle(exchange) }
    server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
  }

  /** The payments and refunds endpoints and what they keep. */
  val payments: StubPayments = StubPayments(this).apply { register() }

  /** The analytics upload endpoint and the events it received. */
  val logProxy: StubLogProxy = StubLogProxy(this).apply { register() }

  /** The reader endpoints (secure session validation). */
  val readers: StubReaders = StubReaders(this).apply { register() }

  /** The feature flag endpoints and the values they serve. */
  val featureFlags: StubFeatureFlags = StubFeatureFlags(this).apply { register() }

  /** The Play Integrity nonce endpoint. */
  val integrity: StubIntegrity = StubIntegrity(this).apply { register() }

  /** The push (QR) payment endpoints. */
  val pushPayments: StubPushPayments = StubPushPayments(this).apply { register() }

  /** The seller's store-and-forward key, made at the start: keyed cards and offline payments are sealed with it. */
  val storeAndForward: StubStoreAndForward = StubStoreAndForward()

  /** The transaction ledger upload endpoint. */
  val transactionLedger: StubTransactionLedger = StubTransactionLedger(this).apply { register() }

  /** Adds an endpoint; [path] is a regular expression over the request path. */
  fun route(method: String, path: String, handler: (Request) -> Reply) {
    routes.add(0, Regex("$method $path") to handler)
  }

  /** Adds an endpoint that takes requests without the access token, as the log proxy does. */
  fun openRoute(method: String, path: String, handler: (Request) -> Reply) {
    route(method, path, handler)
    openRoutes.add(Regex("$method $path"))
  }

  fun start(): StubServer = apply { server.start() }

  /** Sets the setting the SDK reads its server URLs from to this server. */
  fun pointSdkHere(): StubServer = apply { System.setProperty(SERVER_URL_PROPERTY, url) }

  override fun close() {
    if (System.getProperty(SERVER_URL_PROPERTY) == url) System.clearProperty(SERVER_URL_PROPERTY)
    server.stop(0)
  }

  fun location(id: String?): Location? = locations.firstOrNull { it.id == id }

  private fun handle(exchange: HttpExchange) {
    val method = exchange.requestMethod
    val path = exchange.requestURI.rawPath
    val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
      .associate { part ->
        val (k, v) = (part.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
      }
    val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
    requests.add(Received(method, path, query, body))

    val reply = when {
      openRoutes.none { it.matches("$method $path") } &&
        exchange.requestHeaders.getFirst("Authorization") != "Bearer $accessToken" ->
        error(401, "UNAUTHORIZED", "The access token is missing or not valid.")
      else -> routes.firstOrNull { (pattern, _) -> pattern.matches("$method $path") }
        ?.second?.invoke(Request(method, path, query, body))
        ?: error(404, "NOT_FOUND", "No endpoint $method $path.")
    }
    val bytes = gson.toJson(reply.json).toByteArray(Charsets.UTF_8)
    exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
    exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
    exchange.responseBody.use { it.write(bytes) }
  }

  /** The account status of the seller at the asked location, in the SDK's wire names. */
  private fun accountStatus(request: Request): Reply {
    val location = location(request.query["location_id"])
      ?: return error(404, "NOT_FOUND", "Location ${request.query["location_id"]} not found.")
    return Reply(
      200,
      mapOf(
        "server_time" to time(),
        "store_and_forward_key" to storeAndForward.accountStatusKey(),
        "user" to mapOf(
          "token" to location.id,
          "merchant_token" to location.merchantId,
          "name" to location.name,
          "subunit_name" to location.name,
          "mcc" to location.mcc,
          "eligible_for_square_card_processing" to true,
          "merchant_key" to mapOf("master_key_id" to MERCHANT_KEY_ID, "timestamp" to time(), "key" to MERCHANT_KEY),
          "locale" to mapOf("country_code" to location.countryCode),
        ),
        "limits" to mapOf("currency_code" to location.currencyCode),
        "features" to mapOf(
          "eligible_for_square_card_processing" to true,
          "paymentflow" to mapOf(
            "accept_ebt_payments_rsdk2" to true,
            "can_play_mastercard_emv_tones" to false,
            "emv_store_and_forward" to true,
          ),
        ),
        "gift_cards" to mapOf("bins" to emptyList<String>(), "track1_data" to emptyList<String>()),
        "preferences" to mapOf("ebt_enabled_for_unit" to false),
      )
    )
  }

  companion object {
    const val SERVER_URL_PROPERTY = "mobilepayments.server.url"
    const val ACCOUNT_STATUS_PATH = "/v2/mobile-payments-sdk/account-status"

    /** The seller's merchant key, which vouches for payments stored offline. */
    const val MERCHANT_KEY_ID = 1
    const val MERCHANT_KEY = "stub-key"

    fun error(status: Int, code: String, detail: String): Reply =
      Reply(status, mapOf("errors" to listOf(mapOf("category" to "API_ERROR", "code" to code, "detail" to detail))))

    /** [instant] as the server writes its times: UTC with milliseconds, three digits (2026-12-16T01:42:19.796Z). */
    fun time(instant: Instant = Instant.now()): String = DateTimeFormatterBuilder().appendInstant(3).toFormatter().format(instant)
  }
}
