package com.squareup.cardreaders.runtime

import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/** The one thread the reader workflows run on, when they run off the main thread. */
object SingleThreadCardreaderCoroutineContext : CoroutineContext by Executors.newSingleThreadExecutor(
  { runnable -> Thread(runnable, "Sq-cardreaders").apply { isDaemon = true } }
).asCoroutineDispatcher()
