package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cdx.analytics.DebugMessage

/**
 * What the interaction workflow is doing: idle, or busy with one interaction on one or more
 * readers.
 */
sealed class InteractionState : DebugMessage {
  abstract val readers: CardreadersState

  data class Idle(
    override val readers: CardreadersState,
  ) : InteractionState()

  sealed class Busy : InteractionState() {
    abstract val interaction: RealCardreaderInteraction<*, *>

    /** An EMV payment runs on each reader of [readerWorkflows] until one of them takes the card. */
    data class InEmvPayment(
      override val readers: CardreadersState,
      override val interaction: RealEmvPaymentInteraction,
      val readerWorkflows: List<CardreaderEmvPaymentWorkflow>,
    ) : Busy() {
      override fun safeToString(): String = "InEmvPayment(readers=${readerWorkflows.size})"
    }
  }

  override fun safeToString(): String = javaClass.simpleName
}
