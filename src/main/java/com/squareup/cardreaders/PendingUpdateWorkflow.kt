package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.PendingUpdateState.Completed
import com.squareup.cardreaders.PendingUpdateState.Idle
import com.squareup.cardreaders.PendingUpdateState.QueryingPendingStatus
import com.squareup.cardreaders.PendingUpdateState.SendingPreferredTime
import com.squareup.cardreaders.PendingUpdateStatus.NoPendingUpdate
import com.squareup.cardreaders.PendingUpdateStatus.PendingRestart
import com.squareup.cardreaders.PendingUpdateStatus.Querying
import com.squareup.cardreaders.PendingUpdateStatus.Unknown
import com.squareup.cardreaders.PendingUpdateStatus.Unsupported
import com.squareup.util.Clock
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.safeAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.drop
import org.threeten.bp.Instant

/**
 * Tracks a reader's pending firmware update.
 *
 * Sends the preferred update time to the reader, then queries the reader's pending
 * update status and maps the response to a [PendingUpdateStatus].
 */
class PendingUpdateWorkflow @AssistedInject constructor(
  @Assisted private val readerMessenger: SingleCardreaderMessenger,
  private val clock: Clock,
  private val cardreaderStore: CardreaderStore
) : StatefulWorkflow<PendingUpdateProps, PendingUpdateState, Unit, PendingUpdateStatus>() {

  @AssistedFactory
  interface Factory {
    fun create(readerMessenger: SingleCardreaderMessenger): PendingUpdateWorkflow
  }

  override fun initialState(
    props: PendingUpdateProps,
    snapshot: Snapshot?
  ): PendingUpdateState = resolveIdleState(props)

  override fun onPropsChanged(
    old: PendingUpdateProps,
    new: PendingUpdateProps,
    state: PendingUpdateState
  ): PendingUpdateState {
    return when (state) {
      // Idle is re-resolved on every props change, so a later terminal firmware state with sending
      // allowed starts the send.
      Idle -> resolveIdleState(new)
      // This is a bit of a special case, only if the values change meaningfully after Completed
      // we actually query again (the only thing that matters is the fwup state going from an
      // idle state to a meaningful state).
      is Completed -> if (!new.fwupState.isTerminal()) {
        // Let's query the status again
        Idle
      } else {
        // Completed is kept while the firmware state stays terminal, so the reader is not queried
        // again on unrelated props changes.
        state
      }
      else -> state
    }
  }

  private fun resolveIdleState(props: PendingUpdateProps): PendingUpdateState {
    // The preferred time is sent only when sending is allowed and no firmware check or update is
    // in progress. Otherwise the state stays Idle until props change.
    return if (props.canSendPreferredTime && props.fwupState.isTerminal()) {
      SendingPreferredTime(cardreaderStore.firmwareUpdateLocalTime.value)
    } else {
      Idle
    }
  }

  override fun render(
    renderProps: PendingUpdateProps,
    renderState: PendingUpdateState,
    context: RenderContext<PendingUpdateProps, PendingUpdateState, Unit>
  ): PendingUpdateStatus {
    return when (renderState) {
      Idle -> {
        if (renderProps.canSendPreferredTime) {
          Unknown
        } else {
          Unsupported
        }
      }

      is SendingPreferredTime -> {
        context.runningWorker(
          SetFwupOffsetTimeWorker(readerMessenger, renderState.preferredTime),
          key = ""
        ) {
          // safeAction only applies while the state is still SendingPreferredTime, so a result
          // arriving after a state change is ignored.
          safeAction("preferred-time-sent") { _: SendingPreferredTime ->
            state = QueryingPendingStatus
          }
        }
        Querying
      }

      QueryingPendingStatus -> {
        context.runningWorker(
          RequestPendingFwupStatusWorker(readerMessenger),
          key = ""
        ) { pendingFwupResponse ->
          safeAction("pending-update-response") { _: QueryingPendingStatus ->
            state = Completed(mapPendingFwupResponse(pendingFwupResponse))
          }
        }
        Querying
      }

      is Completed -> {
        if (renderProps.canSendPreferredTime) {
          // This watch runs only while Completed and sending is allowed. A new preferred time
          // restarts the send-then-query cycle.
          context.runningWorker(
            // Skip the current value so only later changes of the preferred time are sent again.
            cardreaderStore.firmwareUpdateLocalTime.drop(1).asWorker(),
            key = "fwup-preferred-time-watch"
          ) { newTime ->
            action("preferred-time-changed") {
              state = SendingPreferredTime(newTime)
            }
          }
        }
        renderState.status
      }
    }
  }

  /**
   * Without a snapshot, a restored workflow starts again from initialState using the current
   * props.
   */
  override fun snapshotState(state: PendingUpdateState): Snapshot? = null

  internal fun mapPendingFwupResponse(
    response: PendingFwupResponse?
  ): PendingUpdateStatus {
    // One shared "now" keeps the update time and forced reboot time on the same base.
    val nowInstant = clock.currentTimeMillis
      .let { Instant.ofEpochMilli(it) }

    return when {
      // A missing response means the status could not be read, unlike NoPendingUpdate.
      response == null -> Unknown

      // A pending flag with either remaining time at zero or below is reported as NoPendingUpdate.
      response.pendingFwup && response.maxUptimeRemainingSeconds > 0
        && response.forcedResetRemainingSeconds > 0 -> {
        // For example, 89 s rounds to 60 s, so the update time is one minute from now.
        val maxSecondsToUpdate = roundToNearestMinute(response.maxUptimeRemainingSeconds)
        val forcedResetTimeInSeconds = roundToNearestMinute(response.forcedResetRemainingSeconds)
        val timeTillUpdate = nowInstant.plusSeconds(maxSecondsToUpdate)
        val timeTillForcedReboot = nowInstant.plusSeconds(forcedResetTimeInSeconds)
        PendingRestart(timeTillUpdate, timeTillForcedReboot)
      }

      // A response without a usable pending update means there is none.
      else -> NoPendingUpdate
    }
  }

  /**
   * Rounds to the nearest minute, e.g.
   *
   * 29 -> 0
   * 30 -> 60
   * 89 -> 60
   * 90 -> 120
   */
  private fun roundToNearestMinute(seconds: Long): Long =
    ((seconds + 30) / 60) * 60
}
