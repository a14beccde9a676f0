package com.squareup.analytics.common

import java.util.UUID

/** An id made once per process, so that what one process logged can be told apart from another's. */
object ProcessUniqueId {
  @get:JvmName("uniqueId")
  val uniqueId: String = UUID.randomUUID().toString()

  @JvmStatic
  fun getUniqueId(): String = uniqueId
}
