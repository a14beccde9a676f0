// Stand-in for workflow1's RxJava 2 module (com.squareup.workflow1.rx2), written from this project's calls.
package com.squareup.workflow1.rx2

import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asFlow

/** A worker that subscribes to this observable while it runs, emitting each item. */
inline fun <reified T : Any> Observable<out T>.asWorker(): Worker<T> =
  @Suppress("UNCHECKED_CAST")
  (this as Observable<T>).asFlow().asWorker()
