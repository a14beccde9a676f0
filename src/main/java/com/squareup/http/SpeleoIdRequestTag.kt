package com.squareup.http

import okhttp3.Request

/** The trace id of a request, kept as a tag so that later interceptors can read it back. */
data class SpeleoIdRequestTag(val speleoId: String) {
  companion object {
    @JvmStatic fun addToRequest(builder: Request.Builder, speleoId: String) {
      builder.tag(SpeleoIdRequestTag::class.java, SpeleoIdRequestTag(speleoId))
    }

    /** The trace id [addToRequest] put on [request], or null. */
    @JvmStatic fun fromRequest(request: Request): String? =
      request.tag(SpeleoIdRequestTag::class.java)?.speleoId
  }
}
