package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for exchanging loyalty passes with the buyer's phone (Apple VAS) on Cardreaders.
 */
interface CardreaderLoyalty : InteractionLifeCycle {
  /**
   * Starts an Apple VAS interaction for [interactionRequest] on the readers picked by
   * [cardreaderSelection], all readers by default.
   */
  fun startAppleVasInteraction(
    interactionRequest: AppleVasInteractionRequest,
    cardreaderSelection: CardreaderSelection = CardreaderSelection.AllCardreaders,
  ): AppleVasInteraction

  /**
   * Current state of Apple VAS readiness
   */
  val appleVasReadiness: StateFlow<Readiness>
}
