/*
 * Turns each Boolean value into Unit for the wrapped collector; a non-Boolean value fails the cast
 * first.
 */
package com.squareup.texttospeech

import kotlinx.coroutines.flow.FlowCollector

internal class InitializedWorkerMapCollector<T>(
  private val unsafeFlow: FlowCollector<Unit>
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    value as Boolean
    unsafeFlow.emit(Unit)
  }
}
