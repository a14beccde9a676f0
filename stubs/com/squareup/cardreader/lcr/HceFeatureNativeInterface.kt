// Stand-in for the native interface of the reader's card emulation (HCE) feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's card emulation (HCE) feature that the built code makes. */
interface HceFeatureNativeInterface {
  /** Registers the feature with the reader session; answers an HCE result code (0 success). */
  fun hce_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t): Int

  /** Starts emulating a card of [cardType] carrying [payload] for [timeoutSeconds]. */
  fun hce_start(cardreader: SWIGTYPE_p_cr_cardreader_t, cardType: Int, payload: ByteArray, timeoutSeconds: Int): Int

  fun hce_cancel(cardreader: SWIGTYPE_p_cr_cardreader_t): Int

  fun hce_term(cardreader: SWIGTYPE_p_cr_cardreader_t)
}

/** HCE result codes, in the order of the feature's HceResult. */
const val HCE_RESULT_INVALID_PARAMETER = 1
const val HCE_RESULT_NOT_INITIALIZED = 2
const val HCE_RESULT_CALL_UNEXPECTED = 3

/**
 * The stand-in native library's side of the reader's card emulation (HCE) feature. No device
 * comes near the stand-in reader, so an emulation lasts until it is cancelled.
 */
object HceFeatureNative : HceFeatureNativeInterface {
  private val emulating = java.util.Collections.synchronizedSet(mutableSetOf<SWIGTYPE_p_cr_cardreader_t>())

  override fun hce_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t) =
    if (cardreader.terminated) HCE_RESULT_NOT_INITIALIZED else 0

  override fun hce_start(
    cardreader: SWIGTYPE_p_cr_cardreader_t,
    cardType: Int,
    payload: ByteArray,
    timeoutSeconds: Int,
  ): Int = when {
    cardreader.terminated -> HCE_RESULT_NOT_INITIALIZED
    payload.isEmpty() || timeoutSeconds <= 0 -> HCE_RESULT_INVALID_PARAMETER
    !emulating.add(cardreader) -> HCE_RESULT_CALL_UNEXPECTED
    else -> 0
  }

  override fun hce_cancel(cardreader: SWIGTYPE_p_cr_cardreader_t) =
    if (emulating.remove(cardreader)) 0 else HCE_RESULT_CALL_UNEXPECTED

  override fun hce_term(cardreader: SWIGTYPE_p_cr_cardreader_t) {
    emulating.remove(cardreader)
  }
}
