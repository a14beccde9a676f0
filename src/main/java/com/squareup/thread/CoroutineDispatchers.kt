/*
 * Defines the augment extensions used across these files. They turn a dispatcher, or an existing
 * context, into a context carrying root dispatcher tracing under the given label.
 */
package com.squareup.thread

import com.squareup.thread.CoroutineTrace.Key.withRootDispatcherTracing

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher

/**
 * This overload is chosen for dispatcher receivers, and both overloads delegate to
 * withRootDispatcherTracing.
 */
fun CoroutineDispatcher.augment(label: String): CoroutineContext {
  return withRootDispatcherTracing(label)
}

fun CoroutineContext.augment(label: String): CoroutineContext {
  return withRootDispatcherTracing(label)
}
