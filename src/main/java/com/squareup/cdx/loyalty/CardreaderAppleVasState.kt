/*
 * Models the workflow's states as a sealed hierarchy, so a `when` over them must cover all three.
 * Each state carries the smart reader it acts on, and only the waiting state may be without one.
 */
package com.squareup.cdx.loyalty

import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.analytics.DebugMessage

/**
 * Workflow states for CardreaderAppleVasWorkflow.
 */
sealed class CardreaderAppleVasState : DebugMessage {
  /**
   * Nullable here only because WaitingToStart can exist before a reader is known. Started and
   * Cancelling narrow the type to non-null.
   */
  abstract val reader: Cardreader.Connected.ConnectedSmart?

  data class WaitingToStart(
    override val reader: Cardreader.Connected.ConnectedSmart?,
  ) : CardreaderAppleVasState()

  /**
   * Started and Cancelling both require a connected smart reader, so the workflow cannot start or
   * cancel without one.
   */
  data class Started(
    override val reader: Cardreader.Connected.ConnectedSmart,
  ) : CardreaderAppleVasState()

  data class Cancelling(
    override val reader: Cardreader.Connected.ConnectedSmart,
  ) : CardreaderAppleVasState()
}
