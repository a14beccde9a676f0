package com.squareup.thread

import kotlin.coroutines.CoroutineContext

/**
 * App-wide access to common coroutine contexts, each created once from the matching
 * [CoroutineDispatchers] dispatcher with root dispatcher tracing.
 */
object CoroutineContexts {

  /**
   * All five are built once, on first access to this object, each tagged with its own tracing
   * label.
   */
  val io: CoroutineContext = CoroutineDispatchers.io.augment("IO")

  val computation: CoroutineContext = CoroutineDispatchers.computation.augment("Computation")

  val unconfined: CoroutineContext = CoroutineDispatchers.unconfined.augment("Unconfined")

  val main: CoroutineContext = CoroutineDispatchers.main.augment("Main")

  /**
   * Labelled Immediate rather than Main, keeping it distinguishable from main.
   */
  val mainImmediate: CoroutineContext = CoroutineDispatchers.mainImmediate.augment("Immediate")
}
