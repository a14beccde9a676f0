// Stand-in for the vendor's analytics ingestion proxy (POST /1.0/log/analyticsEvent), written from
// this project's calls: takes the upload as the SDK's JSON, reads the Eventstream 1/2 payloads out of
// the request's length-delimited fields (tags 1 and 2) and the CDP batch, keeps them, and answers
// with per-service counts.
package com.squareup.sdk.mobilepayments.stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

class StubLogProxy(private val server: StubServer) {
  /** One received event: the client it came from (es1, es2, cdp) and its JSON. */
  data class Event(val client: String, val json: JsonObject)

  val events: MutableList<Event> = CopyOnWriteArrayList()

  /** When set, uploads are answered with this HTTP status and nothing is kept. */
  @Volatile var failWithStatus: Int? = null

  internal fun register() {
    server.openRoute("POST", PATH) { request -> upload(request) }
  }

  private fun upload(request: StubServer.Request): StubServer.Reply {
    failWithStatus?.let { return StubServer.error(it, "UNAVAILABLE", "Try again later.") }
    val body = request.jsonBody()
    val received = mutableListOf<Event>()
    body.getAsJsonObject("unknownFields")?.getAsJsonArray("data")?.let { data ->
      val bytes = ByteArray(data.size()) { data[it].asByte }
      lengthDelimitedFields(bytes).forEach { (tag, payload) ->
        val client = when (tag) { 1 -> "es1"; 2 -> "es2"; 4 -> "ue"; else -> "tag$tag" }
        received += Event(client, JsonParser.parseString(payload.toString(Charsets.UTF_8)).asJsonObject)
      }
    }
    body.getAsJsonObject("cdp_events")?.get("batch")?.asString?.let { batch ->
      JsonParser.parseString(batch).asJsonObject.getAsJsonArray("batch").forEach {
        received += Event("cdp", it.asJsonObject)
      }
    }
    events += received
    fun count(client: String) = received.count { it.client == client }
    return StubServer.Reply(
      200,
      mapOf(
        "es1_response" to mapOf("success_count" to count("es1"), "failure_count" to 0, "retry_batch" to false),
        "es2_response" to mapOf("success_count" to count("es2"), "failure_count" to 0, "invalid_count" to 0, "retry_batch" to false),
        "cdp_ingest_response" to mapOf("response_code" to 200, "message" to "", "retry_batch" to false),
      ),
    )
  }

  /** The (tag, bytes) of each length-delimited field in [bytes]; other wire types are skipped. */
  private fun lengthDelimitedFields(bytes: ByteArray): List<Pair<Int, ByteArray>> {
    val fields = mutableListOf<Pair<Int, ByteArray>>()
    var pos = 0
    fun varint(): Long {
      var result = 0L
      var shift = 0
      while (true) {
        val b = bytes[pos++].toInt()
        result = result or ((b and 0x7f).toLong() shl shift)
        if (b and 0x80 == 0) return result
        shift += 7
      }
    }
    while (pos < bytes.size) {
      val key = varint()
      when ((key and 7).toInt()) {
        0 -> varint()
        1 -> pos += 8
        2 -> {
          val length = varint().toInt()
          fields += (key ushr 3).toInt() to bytes.copyOfRange(pos, pos + length)
          pos += length
        }
        5 -> pos += 4
        else -> error("Unsupported wire type in upload")
      }
    }
    return fields
  }

  companion object {
    const val PATH = "/1.0/log/analyticsEvent"
  }
}
