package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SecureSessionFeatureMessage.EnterPinAccessibilityMode
import com.squareup.cardreader.SecureSessionFeatureMessage.InitializeSecureSessionFeature
import com.squareup.cardreader.SecureSessionFeatureMessage.NotifySecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureMessage.OnPinBypass
import com.squareup.cardreader.SecureSessionFeatureMessage.OnPinDigitEntered
import com.squareup.cardreader.SecureSessionFeatureMessage.PinPadReset
import com.squareup.cardreader.SecureSessionFeatureMessage.ProcessServerMessage
import com.squareup.cardreader.SecureSessionFeatureMessage.RetrySecureSession
import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionFeatureMessage.SubmitPinBlock
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionFeatureResult
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionResult
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_securesession_t
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import com.squareup.util.SecretReader

/** What the reader library tells the secure session feature about the session under way. */
interface SecureSessionFeature {
  /** The reader's session contents, for the server to validate. */
  fun onSendToServer(payload: ByteArray)

  fun onSessionValid()

  fun onSessionInvalid()
}

/**
 * The secure session of one connection's reader with the server: the reader's contents go to the
 * server through the app, and the server's answer back to the reader. Each input is answered with
 * a [SecureSessionResult].
 */
class SecureSessionFeatureV2(
  private val sendsToPos: SendsToPos<ReaderOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val native: SecureSessionFeatureNativeInterface,
) : SecureSessionFeature,
  SecretReader,
  CanReset,
  ReaderMessageHandler<SecureSessionFeatureMessage, Any, ReaderOutput> {

  private lateinit var session: SWIGTYPE_p_cr_securesession_t
  private var hasSession = false

  override fun handleMessage(message: SecureSessionFeatureMessage, context: Any?): ReaderOutput {
    if (message !is InitializeSecureSessionFeature && !hasSession) {
      return ReaderOutput.Failure(message)
    }
    val code = when (message) {
      is InitializeSecureSessionFeature -> {
        if (!hasSession) {
          session = native.secure_session_initialize(cardreaderProvider.cardreaderPointer(), this)
          hasSession = true
        }
        0
      }
      RetrySecureSession -> 0
      is ProcessServerMessage ->
        native.secure_session_process_server_message(session, message.message.toByteArray())
      NotifySecureSessionServerError -> native.secure_session_notify_server_error(session)
      is OnPinDigitEntered -> native.secure_session_pin_input(session, message.digit.exposed())
      PinPadReset, SubmitPinBlock, OnPinBypass, EnterPinAccessibilityMode ->
        native.secure_session_pin_input(session, null)
      // The session is kept by the reader itself; it needs no cache or offline mode of the app.
      is StoreAndForwardSecureSessionFeatureMessage -> 0
    }
    val output = SecureSessionResult(message, SecureSessionFeatureResult.entries[code])
    sendsToPos.sendResponseToPos(output)
    // The reader answers the call first, then starts a session and sends its contents out.
    if (message is InitializeSecureSessionFeature || message == RetrySecureSession) {
      val started = native.secure_session_start(session)
      if (started != 0) {
        sendsToPos.sendResponseToPos(SecureSessionResult(message, SecureSessionFeatureResult.entries[started]))
      }
    }
    return output
  }

  override fun resetIfInitialized() {
    if (hasSession) {
      native.secure_session_term(session)
      hasSession = false
    }
  }

  override fun onSendToServer(payload: ByteArray) =
    sendsToPos.sendResponseToPos(SecureSessionFeatureOutput.OnSecureSessionSendToServer(payload))

  override fun onSessionValid() = sendsToPos.sendResponseToPos(SecureSessionFeatureOutput.OnSecureSessionValid)

  override fun onSessionInvalid() =
    sendsToPos.sendResponseToPos(SecureSessionFeatureOutput.OnSecureSessionInvalid)
}
