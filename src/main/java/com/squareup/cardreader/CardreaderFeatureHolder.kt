/*
 * Routes reader inputs to feature handlers, either in this process or through a messenger to a
 * remote reader, behind one sealed type with four operations. The local holder picks a handler
 * from the input's message type. It passes the card reader feature as context only for audio
 * backend messages. When an optional feature is null, it falls back to NoOpMessageHandler. Both
 * holders keep a volatile torn-down flag, and once resetAllFeatures sets it, every later
 * sendToMessageHandler returns Failure without reaching a handler.
 */
package com.squareup.cardreader

import com.squareup.cardreader.FeatureHolderFactory.BackendHolder
import com.squareup.cardreader.Lifecycle.CleanupFeatures
import com.squareup.cardreader.Lifecycle.SpeRestarted
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Failure
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.squid.SpeRestartedException
import com.squareup.cardreaders.CardreaderConnectionId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import logcat.LogPriority
import logcat.logcat

internal sealed class CardreaderFeatureHolder {
  abstract fun initializeTimerApi()
  abstract fun sendToMessageHandler(message: ReaderInput): ReaderOutput
  abstract fun resetAllFeatures()
  abstract fun onSpeRestarted()

  data class LocalCardreaderFeatureHolder(
    val cardreaderId: CardreaderConnectionId,
    val lcrScope: CoroutineScope,
    val timerApi: TimerApiV2,
    val cardReaderFeature: CardReaderFeatureV2,
    val backend: BackendHolder,
    val powerFeature: PowerFeatureV2?,
    val systemFeature: SystemFeatureV2?,
    val x2SystemFeature: X2SystemFeatureV2?,
    val tamperFeature: TamperFeatureV2?,
    val paymentFeature: PaymentFeatureV2?,
    val eventLogFeature: EventLogFeatureV2?,
    val secureSessionFeature: SecureSessionFeatureV2?,
    val secureSessionRevocationFeature: SecureSessionRevocationFeatureV2?,
    val firmwareUpdateFeature: FirmwareUpdateFeatureV2?,
    val coreDumpFeature: CoreDumpFeatureV2?,
    val userInteractionFeature: UserInteractionFeatureV2?,
    val secureTouchFeature: SecureTouchFeatureV2?,
    val ecrFeature: EcrFeatureV2?,
    val localFirmwareUpdateBuilderFeature: LocalFirmwareUpdateBuilderFeature,
    val transportSecurityFeature: RealTransportSecurityFeature?,
    val simpleCardReadFeature: RealSimpleCardReadFeature?,
    val hceFeature: RealHceFeature?
  ) : CardreaderFeatureHolder() {
    // Set only by resetAllFeatures and never cleared, so a holder is not reusable after teardown;
    // volatile so a reset on one thread is visible to sends on another.
    @Volatile private var tornDown = false

    override fun initializeTimerApi() {
      timerApi.initialize()
    }

    override fun sendToMessageHandler(message: ReaderInput): ReaderOutput {
      // Rejects inputs after teardown rather than dispatching to features whose scope has been
      // cancelled.
      if (tornDown) return Failure(message)

      val handler = mapMessageToHandler(message)
      val context = mapMessageToContext(message)

      return handler.handleMessage(message, context)
    }

    // Audio backend messages receive cardReaderFeature as their context; every other handler
    // receives null.
    private fun mapMessageToContext(message: ReaderInput): Any? {
      return when (message) {
        is AudioBackendMessage -> cardReaderFeature
        else -> null
      }
    }

    private fun mapMessageToHandler(
      message: ReaderInput
    ): ReaderMessageHandler<ReaderInput, Any, ReaderOutput> {
      // Each handler accepts only its own input type; the when branch guarantees the match.
      @Suppress("UNCHECKED_CAST")
      return when (message) {
        is AudioBackendMessage -> (backend as BackendHolder.Audio).audioBackend
        is BleBackendMessage -> (backend as BackendHolder.Ble).bleBackend
        is UsbBackendMessage -> (backend as BackendHolder.Usb).usbBackend
        is CardReaderFeatureMessage -> cardReaderFeature
        is SystemFeatureMessage -> {
          // A reader without this feature gets NoOpMessageHandler, so the input is still handled
          // instead of hitting a null handler.
          systemFeature ?: NoOpMessageHandler
        }
        is PowerFeatureMessage -> {
          powerFeature ?: NoOpMessageHandler
        }
        is TamperFeatureMessage -> {
          tamperFeature ?: NoOpMessageHandler
        }
        is PaymentFeatureMessage -> {
          paymentFeature ?: NoOpMessageHandler
        }
        is EventLogFeatureMessage -> {
          eventLogFeature ?: NoOpMessageHandler
        }
        is SecureSessionFeatureMessage -> {
          secureSessionFeature ?: NoOpMessageHandler
        }
        is LocalSecureSessionFeature -> {
          secureSessionRevocationFeature ?: NoOpMessageHandler
        }
        is FirmwareUpdateFeatureMessage -> {
          firmwareUpdateFeature ?: NoOpMessageHandler
        }
        is CoreDumpFeatureMessage -> {
          coreDumpFeature ?: NoOpMessageHandler
        }
        is UserInteractionFeatureMessage -> {
          userInteractionFeature ?: NoOpMessageHandler
        }
        is SecureTouchFeatureMessage -> {
          secureTouchFeature ?: NoOpMessageHandler
        }
        is EcrFeatureMessage -> {
          ecrFeature ?: NoOpMessageHandler
        }
        is X2SystemFeatureMessage -> {
          x2SystemFeature ?: NoOpMessageHandler
        }
        is LocalFirmwareUpdateBuilderMessage -> {
          localFirmwareUpdateBuilderFeature
        }
        is TransportSecurityFeatureMessage -> {
          transportSecurityFeature ?: NoOpMessageHandler
        }
        is SimpleCardReadFeatureMessage -> {
          simpleCardReadFeature ?: NoOpMessageHandler
        }
        is Lifecycle -> {
          // Lifecycle inputs are acknowledged with Success right here and reach no feature; on the
          // local side, cleanup and restart happen only through resetAllFeatures and
          // onSpeRestarted.
          object : ReaderMessageHandler<Lifecycle, Any, ReaderOutput> {
            override fun handleMessage(message: Lifecycle, context: Any?): ReaderOutput {
              return Success(message)
            }
          }
        }
        is HceCardReaderFeatureInput -> {
          hceFeature ?: NoOpMessageHandler
        }
      } as ReaderMessageHandler<ReaderInput, Any, ReaderOutput>
    }

    override fun resetAllFeatures() {
      // Marking torn down and cancelling lcrScope first makes concurrent sends fail fast and stops
      // the scope's coroutines before any feature is reset.
      tornDown = true
      lcrScope.cancel()

      logcat(LogPriority.INFO) { "resetAllFeatures" }
      coreDumpFeature?.resetIfInitialized()
      paymentFeature?.resetIfInitialized()
      eventLogFeature?.resetIfInitialized()
      firmwareUpdateFeature?.resetIfInitialized()
      powerFeature?.resetIfInitialized()
      systemFeature?.resetIfInitialized()
      tamperFeature?.resetIfInitialized()
      userInteractionFeature?.resetIfInitialized()
      secureSessionRevocationFeature?.resetIfInitialized()
      secureSessionFeature?.resetIfInitialized()
      secureTouchFeature?.resetIfInitialized()
      ecrFeature?.resetIfInitialized()
      transportSecurityFeature?.resetIfInitialized()
      simpleCardReadFeature?.resetIfInitialized()
      // The non-null core pieces (card reader feature, backend, timer) are reset after all
      // optional features.
      cardReaderFeature.resetIfInitialized()
      backend.resetIfInitialized()
      timerApi.resetIfInitialized()
    }

    override fun onSpeRestarted() {
      // The local holder reports an SPE restart by throwing SpeRestartedException to the caller;
      // the remote holder forwards a SpeRestarted input instead.
      throw SpeRestartedException
    }
  }

  /**
   * Forwards each input to the remote reader as a ReaderPayload tagged with cardreaderId, and
   * registers posSender with the messenger at construction.
   */
  class RemoteCardreaderFeatureHolder(
    posSender: SendsToPos<ReaderOutput>,
    val cardreaderId: CardreaderConnectionId,
    val remoteCardreaderMessenger: RemoteCardreaderMessenger
  ) : CardreaderFeatureHolder() {

    @Volatile private var tornDown = false

    init {
      remoteCardreaderMessenger.setPosSender(posSender)
    }

    /**
     * No local timer exists for a remote reader, so there is nothing to initialize.
     */
    override fun initializeTimerApi() {}

    override fun sendToMessageHandler(message: ReaderInput): ReaderOutput {
      if (tornDown) return Failure(message)

      // The returned Success only confirms the hand-off, never what the remote reader replied.
      remoteCardreaderMessenger.sendReaderInput(ReaderPayload(cardreaderId, message))
      // Success only means the input was handed to the messenger.
      return Success(message)
    }

    override fun resetAllFeatures() {
      // CleanupFeatures must be sent before tornDown is set, since afterwards sendToMessageHandler
      // would return Failure and the cleanup would never leave; the POS sender is then
      // unregistered.
      sendToMessageHandler(CleanupFeatures)
      remoteCardreaderMessenger.setPosSender(null)
      tornDown = true
    }

    override fun onSpeRestarted() {
      // After teardown this returns Failure, and because the result is ignored, the restart notice
      // is dropped silently.
      sendToMessageHandler(SpeRestarted)
    }
  }
}
