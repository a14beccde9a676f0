/*
 * Turns each String value into Unit for the wrapped collector; a non-String value fails the cast
 * first.
 */
package com.squareup.texttospeech

import kotlinx.coroutines.flow.FlowCollector

internal class WorkerMapCollector<T>(
  private val unsafeFlow: FlowCollector<Unit>
) : FlowCollector<T> {

  override suspend fun emit(
    value: T,
  ) {
    value as String
    unsafeFlow.emit(Unit)
  }
}
