/*
 * Passes simple card read commands from the POS side to native code through
 * SimpleCardReadFeatureNativeInterface and reports the outcome back. handleMessage must first
 * receive InitializeSimpleCardReadFeature, which stores the native feature pointer used by every
 * later read, tap-to-set-up and cancel call. Each command's result is sent to the POS and also
 * returned. This object is handed to the native init call, and onReadCardComplete forwards
 * finished reads to the POS. resetIfInitialized tears the native feature down.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.CrScrCardType
import com.squareup.cardreader.lcr.CrScrFeatureResult
import com.squareup.cardreader.lcr.CrScrReadCardResult
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_scr_t
import com.squareup.cardreader.lcr.SimpleCardReadFeatureNativeInterface
import com.squareup.util.SecretReader

class RealSimpleCardReadFeature(
  private val posSendsToPos: SendsToPos<SimpleCardReadFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val simpleCardReadFeatureNativeInterface: SimpleCardReadFeatureNativeInterface
) :
    SimpleCardReadFeature,
    CanReset,
    SecretReader,
    ReaderMessageHandler<SimpleCardReadFeatureMessage, Unit, ReaderOutput> {

  /**
   * Set only by the initialize message. A read, tap-to-set-up or cancel message that arrives
   * before it throws UninitializedPropertyAccessException when this pointer is read.
   */
  lateinit var featurePointer: SWIGTYPE_p_cr_scr_t

  override fun handleMessage(
    message: SimpleCardReadFeatureMessage,
    context: Unit?,
  ): ReaderOutput {
    val featureResult =
      when (message) {
        SimpleCardReadFeatureMessage.InitializeSimpleCardReadFeature -> {
          featurePointer =
            simpleCardReadFeatureNativeInterface.scr_feature_init(
              cardreaderProvider.cardreaderPointer(), this
            )
          // The success reported for initialization is a fixed value. It is not taken from the
          // native init call.
          CrScrFeatureResult.CR_SCR_RESULT_SUCCESS
        }
        is SimpleCardReadFeatureMessage.StartReadCard -> {
          simpleCardReadFeatureNativeInterface.scr_read_card(
            featurePointer,
            message.cardType.toSwigEnum(),
            message.cardPresenceTimeout
          )
        }
        is SimpleCardReadFeatureMessage.StartTapToSetUp -> {
          // The private key is unwrapped with exposed() only here, at the point where it is passed
          // to native code.
          simpleCardReadFeatureNativeInterface.scr_start_tap_to_set_up(
            featurePointer,
            message.cardType.toSwigEnum(),
            message.cardPresenceTimeout,
            message.privateKey.exposed(),
            message.pubKey,
            message.issuerCert,
            message.iccCert,
            message.payload
          )
        }
        is SimpleCardReadFeatureMessage.CancelReadCard -> {
          simpleCardReadFeatureNativeInterface.cr_scr_cancel(featurePointer)
        }
      }
    // Pairs the converted result with the message that triggered it. The same object is both sent
    // to the POS and returned to the caller.
    val resultToPos =
        SimpleCardReadFeatureOutput.SimpleCardReadFeatureResult(
        featureResult.toPosEnum(), message
      )
    posSendsToPos.sendResponseToPos(resultToPos)
    return resultToPos
  }

  override fun resetIfInitialized() {
    // The isInitialized guard makes reset a no-op if no initialize message was ever handled. The
    // native calls run in this order (terminate, release JNI resources, then free) because freeing
    // the pointer first would leave the two later calls using freed memory.
    if (this::featurePointer.isInitialized) {
      simpleCardReadFeatureNativeInterface.cr_scr_term(featurePointer)
      simpleCardReadFeatureNativeInterface.cleanup_jni_resources_scr_feature(featurePointer)
      simpleCardReadFeatureNativeInterface.cr_scr_free(featurePointer)
    }
  }

  override fun onReadCardComplete(cardTypeCode: Int, resultCode: Int, cardData: ByteArray) {
    // Raw native codes become SWIG enums through swigToEnum and are then mapped to POS-side enums.
    // cardData is forwarded unchanged.
    val cardType = CrScrCardType.swigToEnum(cardTypeCode)
    val cardTypeEnumToPos = cardType.toPosEnum()
    val result = CrScrReadCardResult.swigToEnum(resultCode)
    posSendsToPos.sendResponseToPos(
        SimpleCardReadFeatureOutput.OnReadCardComplete(
        cardTypeEnumToPos,
        result.toPosEnum(),
        cardData
      )
    )
  }
}
