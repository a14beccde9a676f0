package com.squareup.cdx.cardreaderpayments.hce

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.cardreaderpayments.RealHceInteraction
import com.squareup.cdx.payment.HceInteractionResult
import com.squareup.workflow1.Workflow

/** One event of a reader's card emulation workflow, handed up to the interaction. */
data class CardreaderHceOutput(val event: HceInteractionResult)

/** Runs one card emulation (HCE) interaction on the reader of [identifier]. */
interface CardreaderHceWorkflow : Workflow<Unit, CardreaderHceOutput, Unit> {
  val identifier: CardreaderIdentifier

  interface Factory {
    fun create(identifier: CardreaderIdentifier, interaction: RealHceInteraction): CardreaderHceWorkflow
  }
}

/** Where a reader's card emulation is: waiting for the reader, emulating, or being cancelled. */
sealed class CardreaderHceState : DebugMessage {
  abstract val reader: ConnectedSmart?

  data class WaitingToStart(override val reader: ConnectedSmart?) : CardreaderHceState()

  data class Started(override val reader: ConnectedSmart) : CardreaderHceState()

  data class Cancelling(override val reader: ConnectedSmart) : CardreaderHceState()
}
