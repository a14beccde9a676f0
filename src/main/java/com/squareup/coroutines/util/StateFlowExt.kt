@file:JvmName("StateFlowExtKt")
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package com.squareup.coroutines.util

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A [StateFlow] whose value is always [transform] of this one's: reading [StateFlow.value] maps
 * the current value, and collectors get each distinct mapped value.
 */
fun <T, R> StateFlow<T>.mapStateFlow(transform: (T) -> R): StateFlow<R> {
  val upstream = this
  return object : StateFlow<R> {
    override val value: R get() = transform(upstream.value)
    override val replayCache: List<R> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<R>): Nothing {
      upstream.map(transform).distinctUntilChanged().collect(collector)
      awaitCancellation()
    }
  }
}
