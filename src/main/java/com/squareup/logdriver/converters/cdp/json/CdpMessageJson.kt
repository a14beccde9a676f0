package com.squareup.logdriver.converters.cdp.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A CDP message as it is stored and uploaded: its kind ("track", "screen", "group", "identify"),
 * the source key it goes under, the entity it is about, its properties and the app's context.
 */
@Serializable
data class CdpMessageJson(
  val type: String,
  val apiKey: String,
  val messageId: String,
  val traceId: String,
  @Serializable(with = CdpTimestampSerializer::class)
  val timestamp: Long,
  val relativeTimestampMs: Long,
  val eventName: String? = null,
  val entityType: String? = null,
  val entityId: String,
  val traits: JsonObject = JsonObject(emptyMap()),
  val properties: JsonObject = JsonObject(emptyMap()),
  val metadata: Map<String, String> = emptyMap(),
  val sessionToken: String,
  val userJourneyTraits: Map<String, List<String>> = emptyMap(),
  val context: JsonObject,
)

/** What the CDP API answers to a batch. */
@Serializable
data class CdpResponse(val message: String? = null)
