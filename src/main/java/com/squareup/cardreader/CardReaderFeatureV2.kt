/*
 * Owns the native reader session of one connection. The first initialize or prepare message
 * creates it on the transport that message names, and later connect and feature-flag messages act
 * on it. The native library calls back into this object through CardReaderFeature, and each
 * callback is forwarded to the app as a CardReaderFeatureOutput. Other features of the connection
 * get the same session through cardreaderPointer, and resetIfInitialized ends and frees it.
 */
package com.squareup.cardreader

import com.squareup.cardreader.CardReaderFeatureMessage.ConnectEcr
import com.squareup.cardreader.CardReaderFeatureMessage.ConnectRpc
import com.squareup.cardreader.CardReaderFeatureMessage.ConnectStandard
import com.squareup.cardreader.CardReaderFeatureMessage.GetLcrFeatureFlagDefaults
import com.squareup.cardreader.CardReaderFeatureMessage.InitializeCardReaderFeature
import com.squareup.cardreader.CardReaderFeatureMessage.InitializeType
import com.squareup.cardreader.CardReaderFeatureMessage.PrepareCardReaderFeature
import com.squareup.cardreader.CardReaderFeatureMessage.PrepareType
import com.squareup.cardreader.CardReaderFeatureMessage.ProcessEcrCallback
import com.squareup.cardreader.CardReaderFeatureMessage.SetLcrFeatureFlags
import com.squareup.cardreader.CardReaderFeatureOutput.CardreaderResult
import com.squareup.cardreader.CardReaderFeatureOutput.CommsVersionResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t
import com.squareup.cardreader.lcr.TRANSPORT_AUDIO
import com.squareup.cardreader.lcr.TRANSPORT_ECR
import com.squareup.cardreader.lcr.TRANSPORT_RPC
import com.squareup.cardreader.lcr.TRANSPORT_STANDARD

/** What the reader library tells the card reader feature while the reader comes up. */
interface CardReaderFeature {
  fun onCardReaderFeatureInitialized()

  fun onCommsVersionAcquired(result: Int, transportVersion: Int, appVersion: Int, endpointVersion: Int)

  fun onReaderReady(readerType: CardreaderType)

  fun onConnected()
}

/**
 * The reader session of one connection: every other feature registers with the session it makes.
 * [isAudio] tells it that the reader is attached through the headset jack.
 */
class CardReaderFeatureV2(
  private val sendsToPos: SendsToPos<ReaderOutput>,
  private val timerPointerProvider: TimerPointerProvider,
  private val cardreaderNative: CardreaderNativeInterface,
  private val isAudio: Boolean,
) : CardReaderFeature,
  CardreaderPointerProvider,
  CanReset,
  ReaderMessageHandler<CardReaderFeatureMessage, Any, ReaderOutput> {

  /**
   * Set only by initialize. Read it only while cardreaderInitialized is true, because reading an
   * unset lateinit throws.
   */
  private lateinit var cardreader: SWIGTYPE_p_cr_cardreader_t
  private var cardreaderInitialized = false

  override fun cardreaderPointer(): SWIGTYPE_p_cr_cardreader_t = cardreader

  /**
   * Returns Success for any message not rejected for a missing session. A failed connect or flag
   * update is reported through sendsToPos instead.
   */
  override fun handleMessage(message: CardReaderFeatureMessage, context: Any?): ReaderOutput {
    when (message) {
      is InitializeCardReaderFeature -> initialize(message.initializeType.transport())
      is PrepareCardReaderFeature -> initialize(message.prepareType.transport())
      // All three connect messages make the same native call, because the transport was fixed when
      // the session was created. A nonzero return sends OnConnectFailed, and a success is left to
      // onConnected.
      ConnectStandard, is ConnectRpc, ConnectEcr -> {
        if (!cardreaderInitialized) return notInitialized(message)
        if (cardreaderNative.cardreader_connect(cardreader) != 0) {
          sendsToPos.sendResponseToPos(CardReaderFeatureOutput.OnConnectFailed)
        }
      }
      is SetLcrFeatureFlags -> {
        if (!cardreaderInitialized) return notInitialized(message)
        // A nonzero result indexes CardreaderResult, so 1 gives CardreaderResultInvalidParameter.
        // A code past the enum's end throws.
        val result = cardreaderNative.cardreader_set_lcr_feature_flags(cardreader, message.featureFlags)
        sendsToPos.sendResponseToPos(
          if (result == 0) CardReaderFeatureOutput.LcrFeatureFlagsSuccess
          else CardReaderFeatureOutput.LcrFeatureFlagsFailed(CardreaderResult.entries[result])
        )
      }
      // The library keeps no defaults of its own flags apart from the reader's, and runs no ECR
      // callbacks outside the reader's own thread.
      GetLcrFeatureFlagDefaults, ProcessEcrCallback -> Unit
    }
    return ReaderOutput.Success(message)
  }

  /**
   * Only the first initialize or prepare creates a session. Later ones are ignored, even when they
   * name another transport.
   */
  private fun initialize(transport: Int) {
    if (cardreaderInitialized) return
    // Passes this object as the callback target, so the library's callbacks land in the
    // CardReaderFeature methods below.
    cardreader = cardreaderNative.cardreader_initialize(
      timerPointerProvider.timerPointer(), this, transport
    )
    cardreaderInitialized = true
  }

  /**
   * Tells the app the session is missing and fails the message.
   */
  private fun notInitialized(message: CardReaderFeatureMessage): ReaderOutput {
    sendsToPos.sendResponseToPos(
      CardReaderFeatureOutput.OnCardReaderFeatureFailed(CardreaderResult.CardreaderResultNotInitialized)
    )
    return ReaderOutput.Failure(message)
  }

  /**
   * Standard means the audio transport when the reader is on the headset jack.
   */
  private fun InitializeType.transport() = when (this) {
    InitializeType.Standard -> if (isAudio) TRANSPORT_AUDIO else TRANSPORT_STANDARD
    is InitializeType.Rpc -> TRANSPORT_RPC
    is InitializeType.Ecr -> TRANSPORT_ECR
  }

  private fun PrepareType.transport() = when (this) {
    PrepareType.Standard -> if (isAudio) TRANSPORT_AUDIO else TRANSPORT_STANDARD
    PrepareType.Rpc -> TRANSPORT_RPC
    is PrepareType.Ecr -> TRANSPORT_ECR
  }

  /**
   * Clears the flag first, then ends and frees the session. The freed handle stays in the field.
   */
  override fun resetIfInitialized() {
    if (cardreaderInitialized) {
      cardreaderInitialized = false
      cardreaderNative.cardreader_term(cardreader)
      cardreaderNative.cardreader_free(cardreader)
    }
  }

  override fun onCardReaderFeatureInitialized() =
    sendsToPos.sendResponseToPos(CardReaderFeatureOutput.OnCardReaderFeatureInitialized)

  /**
   * result indexes CommsVersionResult: 0 is ResultOk, 1 is CardreaderUpdateRequired and 2 is
   * FirmwareUpdateRequired. Any other value throws.
   */
  override fun onCommsVersionAcquired(
    result: Int,
    transportVersion: Int,
    appVersion: Int,
    endpointVersion: Int,
  ) = sendsToPos.sendResponseToPos(
    CardReaderFeatureOutput.OnCommsVersionAcquired(
      CommsVersionResult.entries[result], transportVersion, appVersion, endpointVersion
    )
  )

  override fun onReaderReady(readerType: CardreaderType) =
    sendsToPos.sendResponseToPos(CardReaderFeatureOutput.OnReaderReady(readerType))

  override fun onConnected() = sendsToPos.sendResponseToPos(CardReaderFeatureOutput.OnConnectSuccess)
}
