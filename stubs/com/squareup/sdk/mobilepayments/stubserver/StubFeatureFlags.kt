// Stand-in for the vendor's feature flag endpoints, written from this project's calls: the first
// API answers the asked keys with typed values, the second answers every flag as JSON (device
// flags without the access token, all flags with it).
package com.squareup.sdk.mobilepayments.stubserver

import com.squareup.sdk.mobilepayments.stubserver.StubServer.Reply
import java.util.concurrent.ConcurrentHashMap

/** Serves the flag values in [deviceFlags] and [loggedInFlags] (key to Boolean, Int, Number or String). */
class StubFeatureFlags(private val server: StubServer) {
  val deviceFlags: MutableMap<String, Any> = ConcurrentHashMap()
  val loggedInFlags: MutableMap<String, Any> = ConcurrentHashMap()

  fun register() {
    server.openRoute("POST", "/1.0/feature-flags/get") { request ->
      val body = request.jsonBody()
      val flags = flagsOf(loggedIn = body.has("merchant_token") && !body.get("merchant_token").isJsonNull)
      val keys = body.getAsJsonArray("flag_keys")?.map { it.asString }.orEmpty()
      Reply(200, mapOf("flags" to keys.mapNotNull { key -> flags[key]?.let { typed(key, it) } }))
    }
    server.openRoute("POST", "/2.0/feature-flags/device") { _ -> v2(deviceFlags) }
    server.route("POST", "/2.0/feature-flags/all") { _ -> v2(flagsOf(loggedIn = true)) }
  }

  private fun flagsOf(loggedIn: Boolean): Map<String, Any> = if (loggedIn) deviceFlags + loggedInFlags else deviceFlags

  private fun v2(flags: Map<String, Any>) =
    Reply(200, mapOf("flags" to flags.map { (key, value) -> mapOf("key" to key, "value" to value) }))

  private fun typed(key: String, value: Any): Map<String, Any> = mapOf(
    "key" to key,
    when (value) {
      is Boolean -> "bool_value"
      is Int -> "int_value"
      is Number -> "double_value"
      else -> "string_value"
    } to value,
  )
}
