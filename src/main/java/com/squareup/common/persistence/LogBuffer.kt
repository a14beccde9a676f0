/*
 * Keeps log rows oldest-first in a concurrent deque, with a LongAdder tracking the count; rows
 * join at the tail or go back to the head, and leave oldest first by draining, dropping or
 * trimming.
 */
package com.squareup.common.persistence

import com.squareup.common.persistence.db.SelectOldestLogs
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.atomic.LongAdder

internal class LogBuffer {
  private val buffer = ConcurrentLinkedDeque<SelectOldestLogs>()
  private val bufferSize = LongAdder()

  fun getSize(): Int {
    return bufferSize.sum().toInt()
  }

  fun add(log: SelectOldestLogs) {
    bufferSize.increment()
    buffer.offerLast(log)
  }

  fun prepend(logs: List<SelectOldestLogs>) {
    // Reversing before offerFirst keeps the list's order: prepending [a, b] inserts b and then a,
    // leaving a at the head.
    logs.asReversed().forEach {
      bufferSize.increment()
      buffer.offerFirst(it)
    }
  }

  fun drainAsSequence(): Sequence<SelectOldestLogs> = generateSequence {
    val oldest = buffer.pollFirst()
    if (oldest != null) {
      bufferSize.decrement()
    }
    oldest
  }

  fun dropAll(): List<SelectOldestLogs> {
    return drop(Int.MAX_VALUE)
  }

  fun drop(n: Int): List<SelectOldestLogs> {
    val result = mutableListOf<SelectOldestLogs>()
    while (result.size < n) {
      val oldest = buffer.pollFirst() ?: break
      bufferSize.decrement()
      result.add(oldest)
    }
    return result
  }

  fun trim(n: Int): Int {
    var trimCount = 0
    if (n == 0) {
      return trimCount
    }

    // A negative n skips this loop and returns 0, the same as n == 0.
    while (trimCount < n) {
      if (buffer.pollFirst() == null) break
      bufferSize.decrement()
      trimCount++
    }
    return trimCount
  }
}
