package com.squareup.cardreaders

import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import javax.inject.Inject

/**
 * Shares one injected analytics logger across every StateLogger it creates.
 */
class StateLoggerFactory @Inject constructor(
  private val logger: CardreaderAnalyticsLogger
) {
  /**
   * @param workflowName the name to log for this workflow.
   * @param cardreaderIdentifier the reader we're logging. Null for non-cardreader-related flows.
   * @param cardreaderConnectionId the connection id for that reader. Null for non-cardreader-related flows.
   */
  fun create(
    workflowName: String,
    cardreaderIdentifier: CardreaderIdentifier? = null,
    cardreaderConnectionId: Int? = null
  ): StateLogger {
    // Each call returns a fresh logger with its own transition history.
    return StateLogger(logger, workflowName, cardreaderIdentifier, cardreaderConnectionId)
  }
}
