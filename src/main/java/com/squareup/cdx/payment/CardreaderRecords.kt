package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/**
 * Both properties report record readiness; prefer the StateFlow, which always holds a current
 * value, over the deprecated Observable.
 */
interface CardreaderRecords : InteractionLifeCycle {
  /**
   * Readiness for starting record interactions.
   */
  val recordReadinessStates: StateFlow<Readiness>

  @Deprecated("Use the recordReadinessStates StateFlow instead of this Observable.")
  val recordReadiness: Observable<Readiness>

  /**
   * Starts a record interaction for [interactionRequest] on the readers picked by
   * [cardreaderSelection], all readers by default.
   */
  fun startRecordInteraction(
    interactionRequest: RecordInteractionRequest,
    cardreaderSelection: CardreaderPayments.CardreaderSelection =
      CardreaderPayments.CardreaderSelection.AllCardreaders
  ): RecordInteraction
}
