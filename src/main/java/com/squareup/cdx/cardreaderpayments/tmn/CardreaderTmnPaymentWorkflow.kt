package com.squareup.cdx.cardreaderpayments.tmn

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.RealTmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.workflow1.Workflow

/** One event of a reader's TMN payment, handed up to the interaction. */
data class CardreaderTmnPaymentOutput(val event: TmnPaymentInteractionEvent)

/** Runs one transit/e-money (TMN) payment on the reader of [identifier]. */
interface CardreaderTmnPaymentWorkflow : Workflow<Unit, CardreaderTmnPaymentOutput, Unit> {
  val identifier: CardreaderIdentifier

  interface Factory {
    fun create(
      identifier: CardreaderIdentifier,
      interaction: RealTmnPaymentInteraction,
    ): CardreaderTmnPaymentWorkflow
  }
}
