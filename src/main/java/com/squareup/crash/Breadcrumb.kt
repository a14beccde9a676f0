package com.squareup.crash

import java.util.concurrent.ConcurrentLinkedDeque

/**
 * A trail of what the app did last, kept in memory for crash reports: the newest [MAX] messages.
 */
object Breadcrumb {
  private const val MAX = 100
  private val trail = ConcurrentLinkedDeque<String>()

  fun drop(message: String, metadata: Map<String, String> = emptyMap()) {
    trail.addLast(if (metadata.isEmpty()) message else "$message $metadata")
    while (trail.size > MAX) trail.pollFirst()
  }

  /** The kept messages, oldest first. */
  fun trail(): List<String> = trail.toList()
}
