package com.squareup.cdp.messages

/** A message for the customer data platform (CDP), about an [entity]. */
sealed class CdpMessage {
  abstract val entity: CdpEntity
  abstract val properties: Map<String, Any?>
  abstract val metadata: Map<String, String>

  /** Something happened: [eventName], with its [properties]. */
  data class Track(
    override val entity: CdpEntity,
    val eventName: String,
    override val properties: Map<String, Any?> = emptyMap(),
    val sessionToken: String? = null,
    override val metadata: Map<String, String> = emptyMap(),
  ) : CdpMessage()

  /** A screen was shown. */
  data class Screen(
    override val entity: CdpEntity,
    override val properties: Map<String, Any?> = emptyMap(),
    override val metadata: Map<String, String> = emptyMap(),
  ) : CdpMessage()

  /** The entity belongs to a group. */
  data class Group(
    override val entity: CdpEntity,
    override val metadata: Map<String, String> = emptyMap(),
  ) : CdpMessage() {
    override val properties: Map<String, Any?> get() = emptyMap()
  }

  /** Who the entity is. */
  data class Identify(
    override val entity: CdpEntity,
    override val metadata: Map<String, String> = emptyMap(),
  ) : CdpMessage() {
    override val properties: Map<String, Any?> get() = emptyMap()
  }
}
