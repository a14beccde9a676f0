package com.squareup.cdp.messages

/** Who a CDP message is about: an entity of [type] with [id], and its [traits]. */
data class CdpEntity(
  val type: String?,
  val id: String,
  val traits: Map<String, Any?> = emptyMap(),
) {
  companion object {
    fun ofType(type: String, id: String, traits: Map<String, Any?> = emptyMap()): CdpEntity =
      CdpEntity(type, id, traits)

    /** An entity known only by [id], with no type. */
    fun ofAnonymousType(id: String): CdpEntity = CdpEntity(null, id)
  }
}
