package com.squareup.coroutines.util

import io.reactivex.ObservableSource
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.reactivestreams.Publisher
import kotlinx.coroutines.reactive.asFlow as publisherAsFlow
import kotlinx.coroutines.rx2.asFlow as observableAsFlow

/** The items of this Rx observable as a cold flow. */
fun <T : Any> ObservableSource<T>.asFlow(): Flow<T> = observableAsFlow()

/** The items of this Rx flowable (or any reactive-streams publisher) as a cold flow. */
fun <T : Any> Publisher<T>.asFlow(): Flow<T> = publisherAsFlow()

/**
 * A StateFlow whose value is [transform] of this one's value. It needs no coroutine scope: the
 * value is computed on each read, and collectors get the distinct transformed values.
 */
fun <T, R> StateFlow<T>.mapStateFlow(transform: (T) -> R): StateFlow<R> =
  MappedStateFlow(this, transform)

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class MappedStateFlow<T, R>(
  private val source: StateFlow<T>,
  private val transform: (T) -> R,
) : StateFlow<R> {
  override val value: R
    get() = transform(source.value)

  override val replayCache: List<R>
    get() = listOf(value)

  override suspend fun collect(collector: FlowCollector<R>): Nothing {
    source.map(transform).distinctUntilChanged().collect(collector)
    error("A StateFlow never completes")
  }
}
