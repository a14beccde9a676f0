// Stand-in for the native interface of the reader's tamper feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's tamper feature that the built code makes. */
interface TamperFeatureNativeInterface {
  /** Registers the feature with the reader session; answers 0 when it is set up. */
  fun tamper_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t): Int

  /** The reader's tamper status: 1 is normal (see the feature's TamperStatus order). */
  fun tamper_status(cardreader: SWIGTYPE_p_cr_cardreader_t): Int

  fun tamper_data(cardreader: SWIGTYPE_p_cr_cardreader_t): ByteArray

  fun tamper_term(cardreader: SWIGTYPE_p_cr_cardreader_t)
}

/** The stand-in native library's side of the reader's tamper feature: the stand-in reader is untouched. */
object TamperFeatureNative : TamperFeatureNativeInterface {
  override fun tamper_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t): Int =
    if (cardreader.terminated) CR_CARDREADER_RESULT_NOT_INITIALIZED else 0

  override fun tamper_status(cardreader: SWIGTYPE_p_cr_cardreader_t) = 1

  override fun tamper_data(cardreader: SWIGTYPE_p_cr_cardreader_t) = ByteArray(0)

  override fun tamper_term(cardreader: SWIGTYPE_p_cr_cardreader_t) = Unit
}
