package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.workflow1.Workflow

/** Runs one EMV payment interaction on the reader of [identifier]. */
interface CardreaderEmvPaymentWorkflow : Workflow<Unit, EmvCardreaderPaymentOutput, Unit> {
  val identifier: CardreaderIdentifier

  interface Factory {
    fun create(
      identifier: CardreaderIdentifier,
      interaction: RealEmvPaymentInteraction,
    ): CardreaderEmvPaymentWorkflow
  }
}
