package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.DangerousCardreaderApi
import com.squareup.cardreaders.InteractionReadiness

import io.reactivex.Observable

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for accessing the default Cardreader interaction for reading a
 * Cardreader payments.
 */
interface CardreaderPayments : InteractionLifeCycle {
  /**
   * Starts an EMV payment interaction
   *
   * @param emvPaymentInteraction EMV payment interaction request details
   * @param cardreaderSelection Which Cardreaders take part in the payment. Defaults to
   * [CardreaderSelection.AllCardreaders]; pass a [CardreaderSelection.SelectedCardreaders] to
   * limit it to particular Cardreaders.
   */
  fun startEmvPaymentInteraction(
    emvPaymentInteraction: EmvPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection = CardreaderSelection.AllCardreaders
  ): EmvPaymentInteraction

  /**
   * Starts a TMN payment interaction
   *
   * @param tmnPaymentInteraction TMN payment interaction request details
   * @param cardreaderSelection Which Cardreaders take part in the payment. Defaults to
   * [CardreaderSelection.AllCardreaders]; pass a [CardreaderSelection.SelectedCardreaders] to
   * limit it to particular Cardreaders.
   */
  fun startTmnPaymentInteraction(
    tmnPaymentInteraction: TmnPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection = CardreaderSelection.AllCardreaders
  ): TmnPaymentInteraction

  /**
   * Whenever a payment status is updated.
   */
  val paymentState: StateFlow<PaymentState>

  /**
   * Whenever a swipe event occurs.
   */
  val swipes: Observable<SwipeEvent>

  /**
   * Triggers a hint to power on all connected Cardreaders
   */
  fun sendReaderPowerupHint(timeoutSeconds: Int)

  /**
   * Cancel the current payment.
   */
  @DangerousCardreaderApi
  suspend fun cancelPayment(): Result<PaymentState>

  /**
   * Represents the available options of which Cardreaders should be part of a payment.
   */
  sealed interface CardreaderSelection {
    /**
     * All connected Cardreaders should be part of the payment.
     */
    data object AllCardreaders : CardreaderSelection

    /**
     * Only these specific Cardreaders should be part of the payment.
     *
     * @property cardreaders The Cardreaders that should participate in the payment.
     */
    data class SelectedCardreaders(
      val cardreaders: Set<Cardreader>
    ) : CardreaderSelection
  }

  /**
   * Stream of updates of the payment reader readinesses.
   *
   * Kotlin consumers should prefer using the [readerReadinessStates].
   */
  @Deprecated(
    "Use the readerReadinessStates StateFlow instead of this Observable."
  )
  /**
   * Callers should move to readerReadinessStates. As a StateFlow, it always holds a current value
   * that a new collector sees immediately.
   */
  val readerReadiness: Observable<InteractionReadiness>

  /**
   * Stream of updates of the payment reader readinesses.
   */
  val readerReadinessStates: StateFlow<InteractionReadiness>
}
