package com.squareup.cardreaders

import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import logcat.LogPriority
import logcat.logcat

/**
 * @property workflowName the name to log for this workflow.
 * @property cardreaderIdentifier the reader we're logging.
 * @property cardreaderConnectionId the connection id for that reader.
 */
class StateLogger(
  private val logger: CardreaderAnalyticsLogger,
  private val workflowName: String,
  private val cardreaderIdentifier: CardreaderIdentifier?,
  private val cardreaderConnectionId: Int?
) {
  /**
   * Null until the first transition is logged.
   */
  private var lastStateString: String? = null

  // Stands in for the previous state before anything has been rendered.
  private val defaultLastState = object : DebugMessage {
    override fun safeToString(): String = "Initial"
  }

  fun onRendered(state: Any) {
    // States that are not DebugMessage are ignored and leave lastStateString unchanged.
    state.doIfDebugMessage { nextState ->
      val oldStateString = lastStateString ?: defaultLastState.safeToString()
      val newStateString = nextState.safeToString()
      // Only changes are logged, so re-rendering the same state adds nothing. A first state whose
      // string is "Initial" is never logged.
      if (newStateString != oldStateString) {
        logcat(LogPriority.INFO) {
          "$workflowName: id=$cardreaderConnectionId $cardreaderIdentifier: $oldStateString -> $newStateString"
        }
        logger.logV2ReaderWorkflowStateTransitionEvent(
          CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics(
            workflowName,
            cardreaderIdentifier?.toString(),
            cardreaderConnectionId,
            oldStateString,
            newStateString,
            cardreaderIdentifier?.analyticsName()
          )
        )
        // Recorded after logging, so the next transition reads "old -> new" from this value.
        lastStateString = newStateString
      }
    }
  }

  /**
   * Returns null without calling cb when the receiver is not a DebugMessage.
   */
  private fun Any.doIfDebugMessage(cb: (DebugMessage) -> Unit): Unit? =
    (this as? DebugMessage)?.let { cb(it) }
}
