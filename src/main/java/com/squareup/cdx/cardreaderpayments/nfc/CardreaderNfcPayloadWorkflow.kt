package com.squareup.cdx.cardreaderpayments.nfc

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.RealReadNfcPayloadInteraction
import com.squareup.cdx.payment.ReadNfcPayloadInteractionResult
import com.squareup.workflow1.Workflow

/** One event of a reader's NFC payload read, handed up to the interaction. */
data class CardreaderNfcPayloadOutput(val event: ReadNfcPayloadInteractionResult)

/** Reads the NFC payload of a tapped card on the reader of [identifier]. */
interface CardreaderNfcPayloadWorkflow : Workflow<Unit, CardreaderNfcPayloadOutput, Unit> {
  val identifier: CardreaderIdentifier

  interface Factory {
    fun create(
      identifier: CardreaderIdentifier,
      interaction: RealReadNfcPayloadInteraction,
    ): CardreaderNfcPayloadWorkflow
  }
}
