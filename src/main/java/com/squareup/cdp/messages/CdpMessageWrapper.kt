package com.squareup.cdp.messages

/** A [cdpMessage] as it is queued for upload: with the [apiKey] it goes under and the journeys' traits. */
data class CdpMessageWrapper(
  val apiKey: String,
  val cdpMessage: CdpMessage,
  val userJourneyTraits: Map<String, List<String>> = emptyMap(),
)
