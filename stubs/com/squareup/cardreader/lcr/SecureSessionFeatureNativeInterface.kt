// Stand-in for the native interface of the reader's secure session feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

import com.squareup.cardreader.SecureSessionFeature
import com.squareup.sdk.mobilepayments.stubserver.StubReaders
import java.security.MessageDigest
import java.security.SecureRandom

/** The native calls into the reader's secure session feature that the built code makes. */
interface SecureSessionFeatureNativeInterface {
  /** Registers the feature with the reader session and starts a secure session; answers a result code. */
  fun secure_session_initialize(
    cardreader: SWIGTYPE_p_cr_cardreader_t,
    listener: SecureSessionFeature,
  ): SWIGTYPE_p_cr_securesession_t

  /** Starts a new secure session, dropping the one under way. */
  fun secure_session_start(session: SWIGTYPE_p_cr_securesession_t): Int

  /** Hands the reader the server's answer to its session contents. */
  fun secure_session_process_server_message(session: SWIGTYPE_p_cr_securesession_t, message: ByteArray): Int

  /** The server could not be reached or refused: the session under way fails. */
  fun secure_session_notify_server_error(session: SWIGTYPE_p_cr_securesession_t): Int

  /** A PIN pad input (reset, digit, submit, bypass, accessibility mode); needs a valid session. */
  fun secure_session_pin_input(session: SWIGTYPE_p_cr_securesession_t, digit: Int?): Int

  fun secure_session_term(session: SWIGTYPE_p_cr_securesession_t)
}

/** Secure session result codes, in the order of the feature's SecureSessionFeatureResult. */
const val SECURE_SESSION_RESULT_SUCCESS = 0
const val SECURE_SESSION_RESULT_API_CALL = 2
const val SECURE_SESSION_RESULT_SESSION_ERROR = 4

/** The secure session feature of one reader session, with the contents of its session under way. */
class SWIGTYPE_p_cr_securesession_t(
  val cardreader: SWIGTYPE_p_cr_cardreader_t,
  val listener: SecureSessionFeature,
) {
  @Volatile var contents: ByteArray? = null
  @Volatile var valid = false
  @Volatile var terminated = false
}

/**
 * The stand-in native library's side of the reader's secure session feature. The reader sends
 * fresh session contents to the server and takes the session as valid when the server answers
 * with its validation of exactly those contents (the server stand-in's [StubReaders.SESSION_REPLY]
 * followed by their SHA-256).
 */
object SecureSessionFeatureNative : SecureSessionFeatureNativeInterface {
  private val random = SecureRandom()

  override fun secure_session_initialize(
    cardreader: SWIGTYPE_p_cr_cardreader_t,
    listener: SecureSessionFeature,
  ) = SWIGTYPE_p_cr_securesession_t(cardreader, listener)

  override fun secure_session_start(session: SWIGTYPE_p_cr_securesession_t): Int {
    if (session.terminated || session.cardreader.terminated) return SECURE_SESSION_RESULT_API_CALL
    val contents = session.cardreader.serialNumber.toByteArray() + ByteArray(16).also(random::nextBytes)
    session.contents = contents
    session.valid = false
    session.listener.onSendToServer(contents)
    return SECURE_SESSION_RESULT_SUCCESS
  }

  override fun secure_session_process_server_message(
    session: SWIGTYPE_p_cr_securesession_t,
    message: ByteArray,
  ): Int {
    val contents = session.contents ?: return SECURE_SESSION_RESULT_API_CALL
    session.contents = null
    session.valid =
      message.contentEquals(StubReaders.SESSION_REPLY + MessageDigest.getInstance("SHA-256").digest(contents))
    if (session.valid) session.listener.onSessionValid() else session.listener.onSessionInvalid()
    return if (session.valid) SECURE_SESSION_RESULT_SUCCESS else SECURE_SESSION_RESULT_SESSION_ERROR
  }

  override fun secure_session_notify_server_error(session: SWIGTYPE_p_cr_securesession_t): Int {
    if (session.contents == null) return SECURE_SESSION_RESULT_API_CALL
    session.contents = null
    session.listener.onSessionInvalid()
    return SECURE_SESSION_RESULT_SUCCESS
  }

  override fun secure_session_pin_input(session: SWIGTYPE_p_cr_securesession_t, digit: Int?): Int = when {
    !session.valid -> SECURE_SESSION_RESULT_SESSION_ERROR
    digit != null && digit !in 0..9 -> 1
    else -> SECURE_SESSION_RESULT_SUCCESS
  }

  override fun secure_session_term(session: SWIGTYPE_p_cr_securesession_t) {
    session.terminated = true
    session.valid = false
  }
}
