package com.squareup.logdriver.batch

/**
 * Orchestrates batch uploading.
 */
interface UploadOrchestrator {
  /**
   * Called when a log event is buffered.
   *
   * @param eventName Full table name of the event
   */
  fun onLogAdded(eventName: String)

  /**
   * Flushes all buffered events immediately.
   */
  fun flush()

  /**
   * Shuts down the upload orchestrator. Only meant for tests.
   */
  fun shutdownForTest()

}
