// Stand-in for the native interface of the reader's event log feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's event log feature that the built code makes. */
interface EventlogFeatureNativeInterface {
  /** Registers the feature with the reader session; answers 0 when it is set up. */
  fun eventlog_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t): Int

  fun eventlog_term(cardreader: SWIGTYPE_p_cr_cardreader_t)
}

/** The stand-in native library's side of the reader's event log feature: the stand-in reader always has it. */
object EventlogFeatureNative : EventlogFeatureNativeInterface {
  override fun eventlog_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t): Int =
    if (cardreader.terminated) CR_CARDREADER_RESULT_NOT_INITIALIZED else 0

  override fun eventlog_term(cardreader: SWIGTYPE_p_cr_cardreader_t) = Unit
}
