package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for reading NFC payloads from Cardreaders.
 */
interface CardreaderNfcPayload : InteractionLifeCycle {
  /**
   * Starts a read NFC payload interaction
   *
   * @param readNfcPayloadRequest read NFC payload interaction request details
   * @param cardreaderSelection Which Cardreaders take part in the interaction. Defaults to
   * [CardreaderSelection.AllCardreaders]; pass a [CardreaderSelection.SelectedCardreaders] to
   * limit it to particular Cardreaders.
   */
  fun startReadNfcPayload(
    readNfcPayloadRequest: ReadNfcPayloadInteractionRequest,
    cardreaderSelection: CardreaderSelection = CardreaderSelection.AllCardreaders,
  ): ReadNfcPayloadInteraction

  /**
   * Current state of read NFC payload readiness
   */
  val readNfcPayloadReadiness: StateFlow<Readiness>
}
