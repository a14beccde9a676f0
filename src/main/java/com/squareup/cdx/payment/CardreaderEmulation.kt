package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection

import kotlinx.coroutines.flow.StateFlow

/**
 * Host card emulation on Cardreaders. Because hceReadiness is a StateFlow, a new collector gets
 * the current readiness at once rather than waiting for the next change.
 */
interface CardreaderEmulation : InteractionLifeCycle {
  /**
   * Starts the host card emulation interaction
   *
   * @param hceInteractionRequest hce interaction request details
   * @param cardreaderSelection Which Cardreaders take part in the interaction. Defaults to
   * [CardreaderSelection.AllCardreaders]; pass a [CardreaderSelection.SelectedCardreaders] to
   * limit it to particular Cardreaders.
   */
  fun startHceInteraction(
    hceInteractionRequest: HceInteractionRequest,
    cardreaderSelection: CardreaderSelection = CardreaderSelection.AllCardreaders,
  ): HceInteraction

  /**
   * Current state of host card emulation readiness
   */
  val hceReadiness: StateFlow<Readiness>
}
