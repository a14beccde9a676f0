// Stand-in for the native interface of the reader's system feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's system feature that the built code makes. */
interface SystemFeatureNativeInterface {
  /** Registers the feature with the reader session; answers 0 when it is set up. */
  fun system_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t): Int

  fun system_hardware_serial_number(cardreader: SWIGTYPE_p_cr_cardreader_t): String

  fun system_firmware_version(cardreader: SWIGTYPE_p_cr_cardreader_t): String

  /** Sets the reader's own feature flags; answers 0 when the reader took them. */
  fun system_set_reader_feature_flags(cardreader: SWIGTYPE_p_cr_cardreader_t, flags: Map<String, Boolean>): Int

  fun system_reader_feature_flags(cardreader: SWIGTYPE_p_cr_cardreader_t): Map<String, Boolean>

  fun system_term(cardreader: SWIGTYPE_p_cr_cardreader_t)
}

/** The system feature's result code for a reader session already torn down. */
const val SYSTEM_RESULT_NOT_INITIALIZED = 2

/** The stand-in native library's side of the reader's system feature: the stand-in reader's facts. */
object SystemFeatureNative : SystemFeatureNativeInterface {
  override fun system_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t): Int =
    if (cardreader.terminated) SYSTEM_RESULT_NOT_INITIALIZED else 0

  override fun system_hardware_serial_number(cardreader: SWIGTYPE_p_cr_cardreader_t) = cardreader.serialNumber

  override fun system_firmware_version(cardreader: SWIGTYPE_p_cr_cardreader_t) = cardreader.firmwareVersion

  override fun system_set_reader_feature_flags(
    cardreader: SWIGTYPE_p_cr_cardreader_t,
    flags: Map<String, Boolean>,
  ): Int {
    if (cardreader.terminated) return SYSTEM_RESULT_NOT_INITIALIZED
    cardreader.readerFeatureFlags.putAll(flags)
    return 0
  }

  override fun system_reader_feature_flags(cardreader: SWIGTYPE_p_cr_cardreader_t) =
    cardreader.readerFeatureFlags.toMap()

  override fun system_term(cardreader: SWIGTYPE_p_cr_cardreader_t) = Unit
}
