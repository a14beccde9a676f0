package com.squareup.protos.unifiedeventing.messages

/** One unified eventing event: what happened ([track]) and about whom ([context]). */
class UnifiedEventingMessage(
  @JvmField val track: Track? = null,
  @JvmField val context: Context? = null,
) {
  class Track(
    @JvmField val event_name: String? = null,
    @JvmField val properties: Map<String, Any?>? = null,
  )

  class Context(
    @JvmField val subject: Subject? = null,
  )

  class Subject(
    @JvmField val unit_token: String? = null,
    @JvmField val merchant_token: String? = null,
  )
}
