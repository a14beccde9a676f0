/*
 * Creates WorkManager workers for a single log client. createWorker compares the "LOG_CLIENT_ID"
 * string in the work's input data with this factory's logClientId. Only when they match and the
 * class name is UploadWorker does it build one from the shared batch processor, hold flag, IO
 * context and logger. In every other case it returns null, which WorkManager treats as this
 * factory declining the request.
 */
package com.squareup.logdriver.scheduling

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.internal.LogDriverLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

internal class UploadWorkerFactory(
  private val batchProcessor: BatchProcessor,
  private val holdLogs: StateFlow<Boolean>,
  val ioContext: CoroutineContext,
  val logClientId: String,
  private val logger: LogDriverLogger
) : WorkerFactory() {
  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters
  ): ListenableWorker? {
    // A missing key gives null here, and null never equals the non-null logClientId, so such work
    // is always declined.
    val extractedLogClientId = workerParameters.inputData.getString("LOG_CLIENT_ID")
    logger.log(
        "createWorker called for factory with logClientId='$logClientId'. WorkerClassName='$workerClassName', workClient='$extractedLogClientId'. Match: ${logClientId == extractedLogClientId}"
    )

    if (logClientId != extractedLogClientId) {
      logger.log(
          "logClientId mismatch. Factory='$logClientId', Work='$extractedLogClientId'. Returning null."
      )
      return null
    }

    // Only the exact fully qualified name of UploadWorker matches, so a renamed or moved class
    // falls through to null.
    val worker = when (workerClassName) {
      UploadWorker::class.qualifiedName -> {
        logger.log("Creating UploadWorker for $logClientId")
        UploadWorker(
            appContext,
            workerParameters,
            batchProcessor,
            holdLogs,
            ioContext,
            logger
        ).also {
          logger.log("UploadWorkerFactory for $logClientId has created UploadWorker with id: ${it.id}")
        }
      }

      else -> {
        logger.log(
            "Unknown worker class '$workerClassName'. Expected '${UploadWorker::class.qualifiedName}'. Returning null."
        )
        null
      }
    }
    return worker
  }
}
