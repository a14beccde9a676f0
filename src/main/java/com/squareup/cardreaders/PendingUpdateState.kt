package com.squareup.cardreaders

import com.squareup.cardreader.PowerFeatureMessage
import com.squareup.cardreader.PowerFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import org.threeten.bp.LocalTime

/**
 * The props of [PendingUpdateWorkflow]: the reader's online firmware update state, and whether
 * the reader can be told when it may restart for an update.
 */
data class PendingUpdateProps(
  val onlineFwupState: FirmwareUpdateReadiness,
  val shouldScheduleForOffline: Boolean,
) {
  val fwupState: FirmwareUpdateReadiness get() = onlineFwupState
  val canSendPreferredTime: Boolean get() = shouldScheduleForOffline
}

/** The states of [PendingUpdateWorkflow]. */
sealed class PendingUpdateState {
  data object Idle : PendingUpdateState()

  /** Telling the reader the time of day after which it may update. */
  data class SendingPreferredTime(val preferredTime: LocalTime?) : PendingUpdateState()

  data object QueryingPendingStatus : PendingUpdateState()

  data class Completed(val status: PendingUpdateStatus) : PendingUpdateState()
}

/** The reader's answer on a pending firmware update and when it will restart for it. */
data class PendingFwupResponse(
  val pendingFwup: Boolean,
  val maxUptimeRemainingSeconds: Long,
  val forcedResetRemainingSeconds: Long,
)

/** Asks the reader for its reset schedule and emits its answer once. */
class RequestPendingFwupStatusWorker(
  private val readerMessenger: SingleCardreaderMessenger,
) : Worker<PendingFwupResponse?> {
  override fun run(): Flow<PendingFwupResponse?> =
    readerMessenger.responses
      .ofType(PowerFeatureOutput.OnResetSchedule::class.java)
      .doAfterSubscribe { readerMessenger.send(PowerFeatureMessage.RequestResetSchedule) }
      .asFlow()
      .take(1)
      .map {
        PendingFwupResponse(
          // A schedule with time left means the reader holds an update until it restarts.
          pendingFwup = it.maxUptimeRemainingSeconds > 0 || it.forcedResetRemainingSeconds > 0,
          maxUptimeRemainingSeconds = it.maxUptimeRemainingSeconds,
          forcedResetRemainingSeconds = it.forcedResetRemainingSeconds,
        )
      }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is RequestPendingFwupStatusWorker
}
