package com.squareup.featureflags

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The flag values of this flow as served to readers: [flagValue] of each state, with [onRead]
 * told of every state that is read (through `value` or by a collector).
 */
internal fun <S, T> StateFlow<S>.toFlagsStateFlow(
  flagValue: (S) -> T,
  onRead: (S) -> Unit,
): StateFlow<T> = FlagsStateFlow(this, flagValue, onRead)

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class FlagsStateFlow<S, T>(
  private val source: StateFlow<S>,
  private val flagValue: (S) -> T,
  private val onRead: (S) -> Unit,
) : StateFlow<T> {
  override val value: T
    get() = source.value.also(onRead).let(flagValue)

  override val replayCache: List<T>
    get() = listOf(flagValue(source.value))

  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    source.onEach(onRead).map(flagValue).distinctUntilChanged().collect(collector)
    error("A StateFlow never completes")
  }
}
