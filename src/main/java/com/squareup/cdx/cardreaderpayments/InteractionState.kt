package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceWorkflow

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

    /** An Apple VAS exchange runs on each reader of [readerWorkflows]. */
    data class InAppleVas(
      override val readers: CardreadersState,
      override val interaction: RealAppleVasInteraction,
      val readerWorkflows: List<CardreaderAppleVasWorkflow>,
    ) : Busy() {
      override fun safeToString(): String = "InAppleVas(readers=${readerWorkflows.size})"
    }

    /** Card emulation runs on each reader of [readerWorkflows] until another device reads one. */
    data class InHce(
      override val readers: CardreadersState,
      override val interaction: RealHceInteraction,
      val readerWorkflows: List<CardreaderHceWorkflow>,
    ) : Busy() {
      override fun safeToString(): String = "InHce(readers=${readerWorkflows.size})"
    }
  }

  override fun safeToString(): String = javaClass.simpleName
}
