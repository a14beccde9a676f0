package com.squareup.logdriver.batch

/** Uploads the stored logs in batches until none are left, or until one should be tried later. */
interface BatchProcessor {
  suspend fun processBatches(): ProcessingResult
}

/** How processing ended: all sent, or to be tried again later, or given up. */
enum class ProcessingResult {
  SUCCESS,
  RETRY,
  FAILURE,
}
