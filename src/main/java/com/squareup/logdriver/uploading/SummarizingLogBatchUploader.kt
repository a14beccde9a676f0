/*
 * Wraps another LogBatchUploader and appends one extra log to every batch. That log describes the
 * dropped-log counts along with the client config sizes and the current feature-flag values. The
 * counts are read before the upload and cleared only after a SUCCESS, so a RETRY or FAILURE keeps
 * them for the next batch.
 */
package com.squareup.logdriver.uploading

import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.logdriver.ClientConfig
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider

internal class SummarizingLogBatchUploader<T>(
  private val delegate: LogBatchUploader<T>,
  private val droppedLogCounter: DroppedLogCounter,
  private val droppedLogFactory: DroppedLogFactory<T>,
  private val clientConfig: ClientConfig,
  private val logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider
) : LogBatchUploader<T> {
  override suspend fun upload(logs: List<T>): LogBatchUploader.Result {
    // This is a snapshot and may be null, and the summary log is still built and sent in that
    // case.
    val counts = droppedLogCounter.counts
    // currentAttempt is the batch size before the summary is added, so a batch of 50 logs reports
    // 50.
    val droppedLogMessage =
      droppedLogFactory.createDroppedLogsLog(
          droppedEvents = counts,
          currentAttempt = logs.size,
          resumedUploadInterval = clientConfig.resumedUploadInterval,
          maxQueueSize = clientConfig.maxQueueSize,
          usedSize = clientConfig.usedSize,
          logdriverMaxEventSize = logdriverFeatureFlagsProvider.logdriverMaxEventSize.value,
          logdriverDiskStorageSizeBytes = logdriverFeatureFlagsProvider.logdriverDiskStorageSizeBytes.value,
          logdriverInMemoryStorageSizeBytes = logdriverFeatureFlagsProvider.logdriverInMemoryStorageSizeBytes.value,
          logdriverDiskUsageReductionEnabled = logdriverFeatureFlagsProvider.logdriverDiskUsageReductionEnabled.value
      )

    // The delegate receives logs.size + 1 items, with the summary log last.
    val result = delegate.upload(logs + droppedLogMessage)

    if (counts != null && result == LogBatchUploader.Result.SUCCESS) {
      // Removes the snapshot taken before the upload rather than whatever the counter holds now.
      droppedLogCounter.remove(counts)
    }
    return result
  }
}
