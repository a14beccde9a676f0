// Stand-in for the native interface of the reader library's core (one reader's session) (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

import com.squareup.cardreader.CardReaderFeature
import com.squareup.cardreader.CardreaderType

/** The native calls into the reader library's core (one reader's session) that the built code makes. */
interface CardreaderNativeInterface {
  /**
   * Starts a reader session on [timerApi]; [listener] hears the reader come up. [transport] is
   * how the reader is attached ([TRANSPORT_AUDIO], [TRANSPORT_STANDARD], [TRANSPORT_RPC],
   * [TRANSPORT_ECR]).
   */
  fun cardreader_initialize(
    timerApi: SWIGTYPE_p_crs_timer_api_t,
    listener: CardReaderFeature,
    transport: Int,
  ): SWIGTYPE_p_cr_cardreader_t

  /** Connects the session to its reader; answers a result code ([CR_CARDREADER_RESULT_SUCCESS]). */
  fun cardreader_connect(cardreader: SWIGTYPE_p_cr_cardreader_t): Int

  fun cardreader_set_lcr_feature_flags(cardreader: SWIGTYPE_p_cr_cardreader_t, flags: Map<String, Boolean>): Int

  fun cardreader_term(cardreader: SWIGTYPE_p_cr_cardreader_t)

  fun cardreader_free(cardreader: SWIGTYPE_p_cr_cardreader_t)
}

const val TRANSPORT_AUDIO = 0
const val TRANSPORT_STANDARD = 1
const val TRANSPORT_RPC = 2
const val TRANSPORT_ECR = 3
const val CR_CARDREADER_RESULT_SUCCESS = 0
const val CR_CARDREADER_RESULT_NOT_INITIALIZED = 3

/**
 * One reader session; it stands for the reader at the other end too: a reader of the kind its
 * transport attaches, answering as a healthy reader does.
 */
class SWIGTYPE_p_cr_cardreader_t(
  val listener: CardReaderFeature,
  val transport: Int,
) {
  @Volatile var terminated = false
  val lcrFeatureFlags = mutableMapOf<String, Boolean>()
  val readerFeatureFlags = mutableMapOf<String, Boolean>()

  val readerType: CardreaderType
    get() = when (transport) {
      TRANSPORT_AUDIO -> CardreaderType.R4
      TRANSPORT_ECR -> CardreaderType.ECR
      TRANSPORT_RPC -> CardreaderType.T2
      else -> CardreaderType.R12
    }

  val serialNumber: String get() = "SI-${readerType.name}-0001"
  val firmwareVersion: String = "stand-in-1.0"

  /**
   * The reader reports itself ready once it can take payments. An R4 in the headset jack speaks
   * no reader protocol and never does: the library takes an audio reader that stays silent for an R4.
   */
  fun reportReady() {
    if (!terminated && transport != TRANSPORT_AUDIO) listener.onReaderReady(readerType)
  }
}

/** The stand-in native library's side of the reader library's core (one reader's session). */
object CardreaderNative : CardreaderNativeInterface {
  override fun cardreader_initialize(
    timerApi: SWIGTYPE_p_crs_timer_api_t,
    listener: CardReaderFeature,
    transport: Int,
  ): SWIGTYPE_p_cr_cardreader_t {
    val session = SWIGTYPE_p_cr_cardreader_t(listener, transport)
    listener.onCardReaderFeatureInitialized()
    // Audio readers have no comms version; the others tell theirs, which fits this library.
    if (transport != TRANSPORT_AUDIO) listener.onCommsVersionAcquired(0, 1, 1, 1)
    return session
  }

  override fun cardreader_connect(cardreader: SWIGTYPE_p_cr_cardreader_t): Int {
    if (cardreader.terminated) return CR_CARDREADER_RESULT_NOT_INITIALIZED
    cardreader.listener.onConnected()
    return CR_CARDREADER_RESULT_SUCCESS
  }

  override fun cardreader_set_lcr_feature_flags(
    cardreader: SWIGTYPE_p_cr_cardreader_t,
    flags: Map<String, Boolean>,
  ): Int {
    if (cardreader.terminated) return CR_CARDREADER_RESULT_NOT_INITIALIZED
    cardreader.lcrFeatureFlags.putAll(flags)
    return CR_CARDREADER_RESULT_SUCCESS
  }

  override fun cardreader_term(cardreader: SWIGTYPE_p_cr_cardreader_t) {
    cardreader.terminated = true
  }

  override fun cardreader_free(cardreader: SWIGTYPE_p_cr_cardreader_t) = Unit
}
