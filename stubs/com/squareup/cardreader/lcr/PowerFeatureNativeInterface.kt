// Stand-in for the native interface of the reader's power feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's power feature that the built code makes. */
interface PowerFeatureNativeInterface {
  /** Registers the feature with the reader session; answers 0 when it is set up. */
  fun power_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t): Int

  /** Battery percentage, current (mA), voltage (mV), temperature (C) and mode (discharging 0). */
  fun power_status(cardreader: SWIGTYPE_p_cr_cardreader_t): IntArray

  /** Seconds until the reader resets itself: the most uptime left, then the forced reset. */
  fun power_reset_schedule(cardreader: SWIGTYPE_p_cr_cardreader_t): LongArray

  fun power_set_fwup_offset_time(cardreader: SWIGTYPE_p_cr_cardreader_t, offsetSeconds: Long): Int

  fun power_term(cardreader: SWIGTYPE_p_cr_cardreader_t)
}

/** The stand-in native library's side of the reader's power feature: a well charged reader. */
object PowerFeatureNative : PowerFeatureNativeInterface {
  override fun power_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t): Int =
    if (cardreader.terminated) CR_CARDREADER_RESULT_NOT_INITIALIZED else 0

  override fun power_status(cardreader: SWIGTYPE_p_cr_cardreader_t) = intArrayOf(80, 0, 4000, 25, 0)

  override fun power_reset_schedule(cardreader: SWIGTYPE_p_cr_cardreader_t) = longArrayOf(86_400, 172_800)

  override fun power_set_fwup_offset_time(cardreader: SWIGTYPE_p_cr_cardreader_t, offsetSeconds: Long) =
    if (offsetSeconds < 0) 1 else 0

  override fun power_term(cardreader: SWIGTYPE_p_cr_cardreader_t) = Unit
}
