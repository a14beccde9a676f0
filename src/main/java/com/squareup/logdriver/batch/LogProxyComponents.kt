/*
 * Bundles six read-only dependencies, covering scheduling, batching, storage, logging, upload
 * orchestration and time, so a consumer can reach all of them through one injected object.
 */
package com.squareup.logdriver.batch

import com.squareup.common.persistence.LogStore
import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.util.Clock

/**
 * Exposes the subset of LogDriver components that Log.Proxy needs.
 */
interface LogProxyComponents {
  val scheduler: UploadScheduler
  val batchProcessor: BatchProcessor
  val logStore: LogStore
  val logger: LogDriverLogger
  val orchestrator: UploadOrchestrator
  val clock: Clock
}
