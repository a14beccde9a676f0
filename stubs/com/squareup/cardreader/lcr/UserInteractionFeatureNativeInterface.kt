// Stand-in for the native interface of the reader's user interaction (lights, sounds) feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's user interaction (lights, sounds) feature that the built code makes. */
interface UserInteractionFeatureNativeInterface {
  /** Registers the feature with the reader session; answers 0 when it is set up. */
  fun user_interaction_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t): Int

  fun user_interaction_term(cardreader: SWIGTYPE_p_cr_cardreader_t)
}

/** The stand-in native library's side of the reader's user interaction (lights, sounds) feature: the stand-in reader always has it. */
object UserInteractionFeatureNative : UserInteractionFeatureNativeInterface {
  override fun user_interaction_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t): Int =
    if (cardreader.terminated) CR_CARDREADER_RESULT_NOT_INITIALIZED else 0

  override fun user_interaction_term(cardreader: SWIGTYPE_p_cr_cardreader_t) = Unit
}
