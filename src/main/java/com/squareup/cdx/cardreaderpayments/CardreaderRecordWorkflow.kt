package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.payment.RecordInteractionEvent
import com.squareup.workflow1.Workflow

/** One event of a reader's record workflow, handed up to the interaction. */
data class CardreaderRecordOutput(val event: RecordInteractionEvent)

/** Runs one record request (read, write, erase) on the reader of [identifier]. */
interface CardreaderRecordWorkflow : Workflow<Unit, CardreaderRecordOutput, Unit> {
  val identifier: CardreaderIdentifier

  interface Factory {
    fun create(
      identifier: CardreaderIdentifier,
      interaction: RealRecordInteraction,
    ): CardreaderRecordWorkflow
  }
}
