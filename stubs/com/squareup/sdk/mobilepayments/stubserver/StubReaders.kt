// Stand-in for the vendor's reader endpoints (secure session validation, swipe translation),
// written from this project's calls: SecureSessionService posts the reader's session contents as a
// JSON byte array, SwipeTranslateService a swipe's bytes as base64.
package com.squareup.sdk.mobilepayments.stubserver

import com.google.gson.JsonParser
import com.squareup.sdk.mobilepayments.stubserver.StubServer.Reply
import java.security.MessageDigest
import java.util.Base64

/**
 * Validates readers' secure sessions: each request's contents are answered with [SESSION_REPLY]
 * followed by the contents' SHA-256, which the reader stand-in accepts as a valid session; translates
 * swipes a reader can't read itself into [TRANSLATED] followed by the swipe's bytes.
 */
class StubReaders(private val server: StubServer) {
  /** How many secure session requests were validated. */
  @Volatile var validatedSessions = 0
    private set

  fun register() {
    server.route("POST", "/1.0/secure-session/validate") { request ->
      val contents = JsonParser.parseString(request.body.ifEmpty { "[]" }).asJsonArray
        .map { it.asByte }.toByteArray()
      if (contents.isEmpty()) return@route StubServer.error(400, "BAD_REQUEST", "No session contents.")
      validatedSessions++
      Reply(200, (SESSION_REPLY + MessageDigest.getInstance("SHA-256").digest(contents)).toList())
    }
    server.route("POST", "/1.0/enigma/swipe/translate") { request ->
      val swipe = Base64.getDecoder().decode(request.jsonBody().get("payload")?.asString.orEmpty())
      if (swipe.isEmpty()) return@route StubServer.error(400, "BAD_REQUEST", "No swipe data.")
      Reply(200, mapOf("payload" to Base64.getEncoder().encodeToString(TRANSLATED + swipe)))
    }
  }

  companion object {
    val SESSION_REPLY: ByteArray = "session-valid:".toByteArray()
    val TRANSLATED: ByteArray = "translated:".toByteArray()
  }
}
