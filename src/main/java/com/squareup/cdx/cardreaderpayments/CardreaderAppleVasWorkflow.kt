package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.payment.AppleVasInteractionResult
import com.squareup.workflow1.Workflow

/** One event of a reader's Apple VAS workflow, handed up to the interaction. */
data class CardreaderAppleVasOutput(val event: AppleVasInteractionResult)

/** Runs one Apple VAS (loyalty pass) interaction on the reader of [identifier]. */
interface CardreaderAppleVasWorkflow : Workflow<Unit, CardreaderAppleVasOutput, Unit> {
  val identifier: CardreaderIdentifier

  interface Factory {
    fun create(
      identifier: CardreaderIdentifier,
      interaction: RealAppleVasInteraction,
    ): CardreaderAppleVasWorkflow
  }
}
