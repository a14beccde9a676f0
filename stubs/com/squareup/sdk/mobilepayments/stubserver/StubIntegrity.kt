// Stand-in for the vendor's device integrity endpoints, written from this project's calls: the Play
// Integrity nonce for the asked device id, and the runtime integrity context validation, which
// keeps what it was sent.
package com.squareup.sdk.mobilepayments.stubserver

import com.squareup.sdk.mobilepayments.stubserver.StubServer.Reply
import java.security.SecureRandom
import java.util.Base64

/** Gives out nonces, keeping which device each was for; takes integrity contexts. */
class StubIntegrity(private val server: StubServer) {
  val noncesByDevice: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

  /** The integrity context requests received, as JSON. */
  val validatedContexts: MutableList<com.google.gson.JsonObject> = java.util.concurrent.CopyOnWriteArrayList()

  fun register() {
    server.openRoute("POST", "/v1/play-integrity/nonce") { request ->
      val deviceId = request.jsonBody().get("device_id")?.asString
        ?: return@openRoute StubServer.error(400, "BAD_REQUEST", "No device id.")
      val nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also { SecureRandom().nextBytes(it) })
      noncesByDevice[deviceId] = nonce
      Reply(200, mapOf("nonce" to nonce))
    }
    server.route("POST", "/1.0/interpol/validate-context") { request ->
      validatedContexts += request.jsonBody()
      Reply(200, mapOf("valid" to request.jsonBody().has("mri_context")))
    }
  }
}
