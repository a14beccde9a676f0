// Stand-in for the native interface of the phone's own (ECR) contactless reader feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the phone's own (ECR) contactless reader feature that the built code makes. */
interface EcrFeatureNativeInterface {
  /** Registers the feature with the reader session; answers 0 when it is set up. */
  fun ecr_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t): Int

  fun ecr_term(cardreader: SWIGTYPE_p_cr_cardreader_t)
}

/** The stand-in native library's side of the phone's own (ECR) contactless reader feature: the stand-in reader always has it. */
object EcrFeatureNative : EcrFeatureNativeInterface {
  override fun ecr_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t): Int =
    if (cardreader.terminated) CR_CARDREADER_RESULT_NOT_INITIALIZED else 0

  override fun ecr_term(cardreader: SWIGTYPE_p_cr_cardreader_t) = Unit
}
