package com.squareup.backgroundworker

import androidx.work.WorkerFactory

/** A [WorkerFactory] that asks the factories added to it, in turn, to create a worker. */
interface DelegatingBackgroundWorkerFactory {
  fun addFactory(workerFactory: WorkerFactory)
}
