package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceWorkflow
import com.squareup.cdx.cardreaderpayments.nfc.CardreaderNfcPayloadWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentWorkflow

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

    /** A record request runs on each reader of [readerWorkflows] until one card answers it. */
    data class InRecord(
      override val readers: CardreadersState,
      override val interaction: RealRecordInteraction,
      val readerWorkflows: List<CardreaderRecordWorkflow>,
    ) : Busy() {
      override fun safeToString(): String = "InRecord(readers=${readerWorkflows.size})"
    }

    /** An NFC payload read runs on each reader of [readerWorkflows] until a card is read. */
    data class InReadNfcPayload(
      override val readers: CardreadersState,
      override val interaction: RealReadNfcPayloadInteraction,
      val readerWorkflows: List<CardreaderNfcPayloadWorkflow>,
    ) : Busy() {
      override fun safeToString(): String = "InReadNfcPayload(readers=${readerWorkflows.size})"
    }

    /** A TMN payment runs on the reader of [readerWorkflow]. */
    data class InTmnPayment(
      override val readers: CardreadersState,
      override val interaction: RealTmnPaymentInteraction,
      val readerWorkflow: CardreaderTmnPaymentWorkflow,
    ) : Busy()
  }

  override fun safeToString(): String = javaClass.simpleName
}
