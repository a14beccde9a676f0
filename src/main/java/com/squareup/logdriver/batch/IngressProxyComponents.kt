/*
 * Declares what an ingress proxy implementation must expose: a batch processor, its persistence
 * store, an upload scheduler and a logger, plus a shared client-id constant.
 */
package com.squareup.logdriver.batch

import com.squareup.logdriver.IngressProxyPersistence
import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.scheduling.UploadScheduler

/**
 * A supertype for implementers of the ingress proxy components.
 */
interface IngressProxyComponents {
  val batchProcessor: BatchProcessor
  val persistence: IngressProxyPersistence
  val scheduler: UploadScheduler
  val logger: LogDriverLogger

  companion object {
    const val INGRESS_CLIENT_ID = "INGRESS"
  }
}
