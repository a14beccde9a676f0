package com.squareup.cdx.cardreaderpayments

/**
 * Internal representation of the current state of cancellation of interactions on this reader.
 */
sealed class CancellingInteractionState {
  data object NotCancelling : CancellingInteractionState()
  /**
   * Cancellation is under way while this interaction's request is still pending.
   */
  data class CancellingWithPendingRequest(
    val pendingInteraction: RealCardreaderInteraction
  ) : CancellingInteractionState()
  data object CancellingWithoutPendingRequests : CancellingInteractionState()
}
