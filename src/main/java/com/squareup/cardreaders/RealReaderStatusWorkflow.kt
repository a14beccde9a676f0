/*
 * Builds the workflows that follow a connected reader's status. ReaderStatusInitializationWorkflow
 * asks the reader for its current battery and card presence, and once both answers are in it
 * outputs a RealReaderStatusWorkflow seeded with them and the stored nickname. That workflow then
 * updates from later battery and card-presence reports and from nickname changes for its own
 * identifier, and on each render adds the wireless state derived from the rssi prop. The two
 * factories attach a logger named after the workflow, the reader identifier and the connection id.
 * Neither workflow snapshots its state, so both start over from their initial state when restored.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** Follows a connected reader's status, starting from [initialStatus]. */
interface ReaderStatusWorkflow : Workflow<ReaderStatusProp, Unit, ReaderStatus> {
  val initialStatus: ReaderStatus
}

/**
 * Keeps a smart reader's status: its battery and card presence as the reader reports them, its
 * nickname as the merchant changes it, and its signal strength when it is wireless.
 */
class RealReaderStatusWorkflow(
  private val messenger: SingleCardreaderMessenger,
  override val initialStatus: ReaderStatus,
  private val cardreaderStore: CardreaderStore,
  private val logger: StateLogger,
) : StatefulWorkflow<ReaderStatusProp, ReaderStatus, Unit, ReaderStatus>(), ReaderStatusWorkflow {
  private val identifier = messenger.connectionId().cardreaderIdentifier
  /**
   * The initialization workflow has already asked for the current status, so these workers pass
   * false and only take reports that arrive later.
   */
  private val batteryWorker = messenger.batteryWorker(requestCurrentStatus = false)
  private val cardPresenceWorker = messenger.cardPresenceWorker(requestCurrentStatus = false)
  /**
   * Nickname changes arrive as pairs for every reader. Only pairs whose first element is this
   * reader's identifier pass the filter, and only the new nickname in the second element is kept.
   */
  private val nicknameWorker = cardreaderStore.readerNicknameChanges()
    .filter { it.first == identifier }
    .map { it.second }
    .asWorker()

  override fun initialState(props: ReaderStatusProp, snapshot: Snapshot?): ReaderStatus =
    initialStatus

  override fun render(
    renderProps: ReaderStatusProp,
    renderState: ReaderStatus,
    context: RenderContext<ReaderStatusProp, ReaderStatus, Unit>
  ): ReaderStatus {
    logger.onRendered(renderState)
    context.runningWorker(batteryWorker, "battery") { battery ->
      action("ReaderStatusWorkflow.battery") { state = state.copy(batteryState = battery) }
    }
    context.runningWorker(cardPresenceWorker, "card-presence") { presence ->
      action("ReaderStatusWorkflow.cardPresence") { state = state.copy(cardPresence = presence) }
    }
    context.runningWorker(nicknameWorker, "nickname") { nickname ->
      action("ReaderStatusWorkflow.nickname") { state = state.copy(readerNickname = nickname) }
    }
    // The wireless state is not kept in state. It is recomputed from the rssi prop on every
    // render, so the output always reflects the latest prop.
    return renderState.copy(wirelessConnectionState = wirelessConnectionState(renderProps.rssi))
  }

  private fun wirelessConnectionState(rssi: Int?): WirelessConnectionState =
    if (identifier is CardreaderIdentifier.BleCardreaderIdentifier) {
      // A null rssi gives a wireless state with no strength. Otherwise the percentage is linear in
      // the clamped rssi: RSSI_MIN gives 0, RSSI_MAX gives 100, and values outside that range are
      // clamped first.
      WirelessConnectionState.Wireless(rssi?.let { signalStrengthPercent(it) })
    } else {
      WirelessConnectionState.Wired
    }

  /**
   * No snapshot is written, so a restored workflow starts again from initialStatus.
   */
  override fun snapshotState(state: ReaderStatus): Snapshot? = null
}

/** The share of the RSSI range [rssi] reaches, from 0 (RSSI_MIN) to 100 (RSSI_MAX). */
internal fun signalStrengthPercent(rssi: Int): Int =
  ((rssi.coerceIn(RSSI_MIN, RSSI_MAX) - RSSI_MIN) * 100) / (RSSI_MAX - RSSI_MIN)

/** Makes the status workflow of a reader that has come up. */
class ReaderStatusWorkflowFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory,
  private val analytics: CardreaderAnalyticsLogger,
  private val cardreaderStore: CardreaderStore,
) {
  fun create(
    messenger: SingleCardreaderMessenger,
    initialStatus: ReaderStatus,
  ): ReaderStatusWorkflow {
    // The connection's identifier and id go into the logger, so the logs of each connection can be
    // told apart.
    val connectionId = messenger.connectionId()
    return RealReaderStatusWorkflow(
      messenger = messenger,
      initialStatus = initialStatus,
      cardreaderStore = cardreaderStore,
      logger = loggerFactory.create(
        "ReaderStatusWorkflow",
        connectionId.cardreaderIdentifier,
        connectionId.id
      ),
    )
  }
}

/** What [ReaderStatusInitializationWorkflow] has heard from the reader so far. */
data class ReaderStatusInitializationState(
  val batteryState: BatteryState? = null,
  val cardPresence: Boolean? = null,
)

/**
 * Asks a reader that just came up for its power status and card presence, and outputs its status
 * workflow once both are known.
 */
class ReaderStatusInitializationWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val readerStatusWorkflowFactory: ReaderStatusWorkflowFactory,
  private val cardreaderStore: CardreaderStore,
  private val logger: StateLogger,
) : StatefulWorkflow<Unit, ReaderStatusInitializationState, ReaderStatusWorkflow, Unit>() {
  /**
   * Both workers pass true, so the reader is asked for its present values rather than only
   * reporting later changes.
   */
  private val batteryWorker = messenger.batteryWorker(requestCurrentStatus = true)
  private val cardPresenceWorker = messenger.cardPresenceWorker(requestCurrentStatus = true)

  override fun initialState(props: Unit, snapshot: Snapshot?) = ReaderStatusInitializationState()

  override fun render(
    renderProps: Unit,
    renderState: ReaderStatusInitializationState,
    context: RenderContext<Unit, ReaderStatusInitializationState, ReaderStatusWorkflow>
  ) {
    logger.onRendered(renderState)
    context.runningWorker(batteryWorker, "battery") { battery ->
      action("ReaderStatusInitializationWorkflow.battery") {
        state = state.copy(batteryState = battery)
        // Both handlers call outputWhenKnown, so the output goes out on whichever answer completes
        // the pair, in either order.
        outputWhenKnown()
      }
    }
    context.runningWorker(cardPresenceWorker, "card-presence") { presence ->
      action("ReaderStatusInitializationWorkflow.cardPresence") {
        state = state.copy(cardPresence = presence)
        outputWhenKnown()
      }
    }
  }

  /**
   * Returns without output while either value is still null. For example, a known battery with a
   * null card presence keeps waiting for the card-presence report.
   */
  private fun StatusInitUpdater.outputWhenKnown() {
    val battery = state.batteryState ?: return
    val cardPresence = state.cardPresence ?: return
    // The nickname is read from the store at this moment. Later changes reach the status workflow
    // through its nickname worker.
    val identifier = messenger.connectionId().cardreaderIdentifier
    setOutput(
      readerStatusWorkflowFactory.create(
        messenger,
        ReaderStatus(
          cardPresence = cardPresence,
          batteryState = battery,
          readerNickname = cardreaderStore.getCardreaderNickname(identifier),
        )
      )
    )
  }

  override fun snapshotState(state: ReaderStatusInitializationState): Snapshot? = null
}

/**
 * Shorthand for the updater receiver of this workflow's actions, so outputWhenKnown can read state
 * and set output from inside an action.
 */
private typealias StatusInitUpdater = com.squareup.workflow1.WorkflowAction<
  Unit, ReaderStatusInitializationState, ReaderStatusWorkflow>.Updater

/** Makes the status initialization of a reader. */
class ReaderStatusInitializationWorkflowFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory,
  private val readerStatusWorkflowFactory: ReaderStatusWorkflowFactory,
  private val cardreaderStore: CardreaderStore,
) {
  fun create(messenger: SingleCardreaderMessenger): ReaderStatusInitializationWorkflow {
    val connectionId = messenger.connectionId()
    return ReaderStatusInitializationWorkflow(
      messenger = messenger,
      readerStatusWorkflowFactory = readerStatusWorkflowFactory,
      cardreaderStore = cardreaderStore,
      logger = loggerFactory.create(
        "ReaderStatusInitializationWorkflow",
        connectionId.cardreaderIdentifier,
        connectionId.id
      ),
    )
  }
}
