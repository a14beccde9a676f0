package com.squareup.cardreaders

import com.squareup.cardreaders.Readiness.NotReady.NotConnected

/**
 * Readiness of each way a card can be presented to the connected readers: swiped, dipped (EMV
 * chip), tapped (EMV contactless) or tapped for a transit/e-money (TMN) payment.
 */
open class InteractionReadiness(
  val swipeReady: Readiness = NotConnected,
  val emvDipReady: Readiness = NotConnected,
  val emvTapReady: Readiness = NotConnected,
  val tmnTapReady: Readiness = NotConnected,
  /** A chip card sits in the reader's slot. */
  val cardInserted: Boolean = false,
  val isPtsCriticalFwupInProgress: Boolean = false,
) {
  /** Contactless NFC taps can be taken now. */
  class ContactlessNfcReady(
    swipeReady: Readiness = NotConnected,
    emvDipReady: Readiness = NotConnected,
    cardInserted: Boolean = false,
  ) : InteractionReadiness(
    swipeReady = swipeReady,
    emvDipReady = emvDipReady,
    emvTapReady = Readiness.Ready.Online,
    tmnTapReady = Readiness.Ready.Online,
    cardInserted = cardInserted,
  )

  /** Records, NFC payloads, loyalty passes and card emulation all use the NFC antenna. */
  val recordReady: Readiness get() = emvTapReady
  val readNfcPayloadReady: Readiness get() = emvTapReady
  val appleVasReady: Readiness get() = emvTapReady
  val hceReadiness: Readiness get() = emvTapReady

  override fun equals(other: Any?): Boolean =
    other is InteractionReadiness && other.javaClass == javaClass &&
      other.swipeReady == swipeReady && other.emvDipReady == emvDipReady &&
      other.emvTapReady == emvTapReady && other.tmnTapReady == tmnTapReady &&
      other.cardInserted == cardInserted &&
      other.isPtsCriticalFwupInProgress == isPtsCriticalFwupInProgress

  override fun hashCode(): Int =
    listOf(swipeReady, emvDipReady, emvTapReady, tmnTapReady, cardInserted).hashCode()

  override fun toString(): String =
    "InteractionReadiness(swipe=$swipeReady, dip=$emvDipReady, tap=$emvTapReady, " +
      "tmnTap=$tmnTapReady, cardInserted=$cardInserted)"

  companion object {
    @JvmField
    val NOT_CONNECTED = InteractionReadiness()

    /**
     * Readiness per reader interface: [nfc] covers both EMV and TMN taps. The battery level, X2,
     * register and PTS readiness only narrow what a reader can do, so a not-ready one of them
     * makes every interaction not ready.
     */
    operator fun invoke(
      batteryLevel: Readiness,
      x2: Readiness,
      swipe: Readiness,
      nfc: Readiness,
      dip: Readiness,
      register: Readiness,
      pts: Readiness,
      isPtsCriticalFwupInProgress: Boolean,
    ): InteractionReadiness {
      val blocking = listOf(batteryLevel, x2, register, pts)
        .filterIsInstance<Readiness.NotReady>()
        .firstOrNull { it != NotConnected }
      fun gate(r: Readiness) = blocking ?: r
      return InteractionReadiness(
        swipeReady = gate(swipe),
        emvDipReady = gate(dip),
        emvTapReady = gate(nfc),
        tmnTapReady = gate(nfc),
        isPtsCriticalFwupInProgress = isPtsCriticalFwupInProgress,
      )
    }
  }
}
