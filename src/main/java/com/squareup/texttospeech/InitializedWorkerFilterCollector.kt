/*
 * Passes only true values to the wrapped collector; false is dropped, and a non-Boolean value
 * fails the cast.
 */
package com.squareup.texttospeech

import kotlinx.coroutines.flow.FlowCollector

internal class InitializedWorkerFilterCollector<T>(
  private val unsafeFlow: FlowCollector<T>
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    if (value as Boolean) unsafeFlow.emit(value)
  }
}
