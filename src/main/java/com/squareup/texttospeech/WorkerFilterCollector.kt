/*
 * Passes on only String values equal to worker.uniqueId; other values are dropped, and non-Strings
 * fail the cast.
 */
package com.squareup.texttospeech

import kotlinx.coroutines.flow.FlowCollector

internal class WorkerFilterCollector<T>(
  private val unsafeFlow: FlowCollector<T>,
  private val worker: TextToSpeechWorker
) : FlowCollector<T> {

  override suspend fun emit(
    value: T
  ) {
    value as String
    if (value == worker.uniqueId) unsafeFlow.emit(value)
  }
}
