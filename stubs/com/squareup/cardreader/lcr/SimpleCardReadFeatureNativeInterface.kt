// Stand-in for the native interface of the reader's simple card read feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

import com.squareup.cardreader.SimpleCardReadFeature

/** The native calls into the reader's simple card read feature that the built code makes. */
interface SimpleCardReadFeatureNativeInterface {
  /** Registers the feature with the reader session; [listener] hears the reads end. */
  fun scr_feature_init(cardreader: SWIGTYPE_p_cr_cardreader_t, listener: SimpleCardReadFeature): SWIGTYPE_p_cr_scr_t

  fun scr_read_card(scr: SWIGTYPE_p_cr_scr_t, cardType: CrScrCardType, cardPresenceTimeout: Long): CrScrFeatureResult

  fun scr_start_tap_to_set_up(
    scr: SWIGTYPE_p_cr_scr_t,
    cardType: CrScrCardType,
    cardPresenceTimeout: Long,
    privateKey: ByteArray,
    pubKey: ByteArray,
    issuerCert: ByteArray,
    iccCert: ByteArray,
    payload: ByteArray,
  ): CrScrFeatureResult

  fun cr_scr_cancel(scr: SWIGTYPE_p_cr_scr_t): CrScrFeatureResult

  fun cr_scr_term(scr: SWIGTYPE_p_cr_scr_t)

  fun cleanup_jni_resources_scr_feature(scr: SWIGTYPE_p_cr_scr_t)

  fun cr_scr_free(scr: SWIGTYPE_p_cr_scr_t)
}

/** The simple card read feature of one reader session. */
class SWIGTYPE_p_cr_scr_t(val cardreader: SWIGTYPE_p_cr_cardreader_t, val listener: SimpleCardReadFeature) {
  @Volatile var reading = false
  @Volatile var terminated = false
}

enum class CrScrCardType {
  SCR_CARD_TYPE_NOT_USED,
  SCR_CARD_TYPE_SIMPLE_SETUP;

  fun swigValue() = ordinal

  companion object {
    fun swigToEnum(value: Int) = entries[value]
  }
}

enum class CrScrFeatureResult {
  CR_SCR_RESULT_SUCCESS,
  CR_SCR_RESULT_INVALID_PARAMETER,
  CR_SCR_RESULT_NOT_INITIALIZED,
  CR_SCR_RESULT_ALREADY_INITIALIZED,
  CR_SCR_RESULT_NOT_TERMINATED,
  CR_SCR_RESULT_ALREADY_TERMINATED,
  CR_SCR_RESULT_SESSION_ERROR,
  CR_SCR_RESULT_CALL_UNEXPECTED,
  CR_SCR_RESULT_UNKNOWN_ERROR,
}

enum class CrScrReadCardResult {
  READ_CARD_RESULT_INVALID,
  READ_CARD_RESULT_SUCCESS,
  READ_CARD_RESULT_CARD_ERROR,
  READ_CARD_RESULT_TIMEOUT,
  READ_CARD_RESULT_UNKNOWN_ERROR;

  companion object {
    fun swigToEnum(value: Int) = entries[value]
  }
}

/**
 * The stand-in native library's side of the reader's simple card read feature. No card is ever
 * presented to the stand-in reader: a read stays under way until it is cancelled.
 */
object SimpleCardReadFeatureNative : SimpleCardReadFeatureNativeInterface {
  override fun scr_feature_init(cardreader: SWIGTYPE_p_cr_cardreader_t, listener: SimpleCardReadFeature) =
    SWIGTYPE_p_cr_scr_t(cardreader, listener)

  override fun scr_read_card(scr: SWIGTYPE_p_cr_scr_t, cardType: CrScrCardType, cardPresenceTimeout: Long) =
    startRead(scr, cardType, cardPresenceTimeout)

  override fun scr_start_tap_to_set_up(
    scr: SWIGTYPE_p_cr_scr_t,
    cardType: CrScrCardType,
    cardPresenceTimeout: Long,
    privateKey: ByteArray,
    pubKey: ByteArray,
    issuerCert: ByteArray,
    iccCert: ByteArray,
    payload: ByteArray,
  ) = startRead(scr, cardType, cardPresenceTimeout)

  private fun startRead(scr: SWIGTYPE_p_cr_scr_t, cardType: CrScrCardType, timeout: Long) = when {
    scr.terminated || scr.cardreader.terminated -> CrScrFeatureResult.CR_SCR_RESULT_NOT_INITIALIZED
    cardType == CrScrCardType.SCR_CARD_TYPE_NOT_USED || timeout < 0 ->
      CrScrFeatureResult.CR_SCR_RESULT_INVALID_PARAMETER
    scr.reading -> CrScrFeatureResult.CR_SCR_RESULT_CALL_UNEXPECTED
    else -> CrScrFeatureResult.CR_SCR_RESULT_SUCCESS.also { scr.reading = true }
  }

  override fun cr_scr_cancel(scr: SWIGTYPE_p_cr_scr_t): CrScrFeatureResult {
    if (!scr.reading) return CrScrFeatureResult.CR_SCR_RESULT_CALL_UNEXPECTED
    scr.reading = false
    return CrScrFeatureResult.CR_SCR_RESULT_SUCCESS
  }

  override fun cr_scr_term(scr: SWIGTYPE_p_cr_scr_t) {
    scr.terminated = true
  }

  override fun cleanup_jni_resources_scr_feature(scr: SWIGTYPE_p_cr_scr_t) = Unit

  override fun cr_scr_free(scr: SWIGTYPE_p_cr_scr_t) {
    scr.reading = false
  }
}
