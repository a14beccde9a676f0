/*
 * Builds the set of reader features for one reader connection, all running over the reader
 * library's native interfaces. create first makes a coroutine scope for the connection and a timer
 * on it. It then makes the CardReaderFeatureV2 that every later feature is built on, and picks a
 * backend from the CreateFeatures kind. Last, it fills a LocalCardreaderFeatureHolder, where the
 * attachment kind decides which optional features are present and which are left null. Most
 * features are also handed sendsToPos, so they all report on the same channel to the app.
 */
package com.squareup.cardreader

import com.squareup.IsReaderSdkApp
import com.squareup.cardreader.CardreaderFeatureHolder.LocalCardreaderFeatureHolder
import com.squareup.cardreader.Lifecycle.CreateFeatures
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import com.squareup.cardreader.lcr.BleBackendNativeInterface
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import com.squareup.cardreader.lcr.HceFeatureNativeInterface
import com.squareup.cardreader.lcr.LogNativeInterface
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.cardreader.lcr.SimpleCardReadFeatureNativeInterface
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface
import com.squareup.cardreader.lcr.TimerNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.EcrAudioPlayer
import com.squareup.cardreaders.EcrCustomTmsCache
import com.squareup.cardreaders.Lcr
import com.squareup.environment.EnvironmentResolver
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.ms.MinesweeperTicket
import com.squareup.ms.MsFactory
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.settings.InstallationId
import com.squareup.tmn.TmnTimings
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Makes the features of each reader connection, on the reader library's native interfaces. Which
 * features a connection gets follows from how its reader is attached ([CreateFeatures]).
 */
class FeatureHolderFactory @Inject constructor(
  @IsReaderSdkApp private val isReaderSdk: Boolean,
  @InstallationId private val installationId: String,
  private val minesweeperTicket: MinesweeperTicket,
  private val delegateProvider: Provider<LegacyDelegateProvider>,
  private val cardreaderNativeInterface: CardreaderNativeInterface,
  private val systemFeatureNativeInterface: SystemFeatureNativeInterface,
  private val tamperFeatureNativeInterface: TamperFeatureNativeInterface,
  private val firmwareUpdateFeatureNativeInterface: FirmwareUpdateFeatureNativeInterface,
  private val coredumpFeatureNativeInterface: CoredumpFeatureNativeInterface,
  private val powerFeatureNativeInterface: PowerFeatureNativeInterface,
  private val eventlogFeatureNativeInterface: EventlogFeatureNativeInterface,
  private val paymentFeatureNativeInterface: PaymentFeatureNativeInterface,
  private val secureSessionFeatureNativeInterface: SecureSessionFeatureNativeInterface,
  private val secureTouchFeatureNativeInterface: SecureTouchFeatureNativeInterface,
  private val userInteractionFeatureNativeInterface: UserInteractionFeatureNativeInterface,
  private val bleBackendNativeInterface: BleBackendNativeInterface,
  private val audioBackendNativeInterface: AudioBackendNativeInterface,
  private val usbBackendNativeInterface: UsbBackendNativeInterface,
  private val timerNativeInterface: TimerNativeInterface,
  private val ecrFeatureNativeInterface: EcrFeatureNativeInterface,
  private val logNativeInterface: LogNativeInterface,
  private val transportSecurityFeatureNativeInterface: Provider<TransportSecurityNativeInterface>,
  private val transportSecurityFeatureHostNativeInterface: Provider<TransportSecurityHostNativeInterface>,
  private val mineSweeperFactory: MsFactory,
  private val globalRevocationState: SecureSessionRevocationState,
  @Lcr private val lcrContext: CoroutineContext,
  private val environmentResolver: EnvironmentResolver,
  private val ecrCustomTmsCache: EcrCustomTmsCache,
  private val remoteMessengerProvider: Provider<RemoteCardreaderMessenger>,
  private val localFirmwareUpdateBuilder: LocalFirmwareUpdateBuilder,
  private val features: SharedBuyerFeatures,
  private val secureTouchFeatureFactory: SecureTouchFeatureV2Factory,
  private val hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
  private val tmnTimings: TmnTimings,
  private val transportSecurityFeatureFactory: TransportSecurityFeatureFactory,
  private val simpleCardReadFeatureNativeInterface: SimpleCardReadFeatureNativeInterface,
  private val hceFeatureNativeInterface: HceFeatureNativeInterface,
  private val ecrAudioPlayer: EcrAudioPlayer,
) {

  /** The backend that carries a connection's bytes to its reader. */
  sealed class BackendHolder : CanReset {
    /**
     * Wraps the audio backend so that a holder can reset any backend through CanReset without
     * knowing its kind; the reset is handed straight to the wrapped backend.
     */
    class Audio(val audioBackend: AudioBackendV2) : BackendHolder() {
      override fun resetIfInitialized() = audioBackend.resetIfInitialized()
    }

    /**
     * BLE transport, whose messages are BleBackendMessage; its reset is handed to the wrapped
     * transport, as for Audio.
     */
    class Ble(val bleBackend: TransportBackendV2<BleBackendMessage>) : BackendHolder() {
      override fun resetIfInitialized() = bleBackend.resetIfInitialized()
    }

    /**
     * USB transport, whose messages are UsbBackendMessage; its reset is handed to the wrapped
     * transport, as for Audio.
     */
    class Usb(val usbBackend: TransportBackendV2<UsbBackendMessage>) : BackendHolder() {
      override fun resetIfInitialized() = usbBackend.resetIfInitialized()
    }

    /** Readers inside the device, or simulated over TCP, bring no backend of their own. */
    object None : BackendHolder() {
      /**
       * There is no transport here, so a reset has nothing to do and returns Unit.
       */
      override fun resetIfInitialized() = Unit
    }
  }

  /**
   * Makes the features of connection [cardreaderId]; they send what their reader reports to
   * [sendsToPos]. The features run on a scope of the reader library's context, cancelled when
   * the holder resets them.
   */
  internal fun create(
    cardreaderId: CardreaderConnectionId,
    createFeatures: CreateFeatures,
    sendsToPos: SendsToPos<ReaderOutput>,
  ): CardreaderFeatureHolder {
    // Adding SupervisorJob() replaces any Job already in lcrContext, so each call gets a fresh job
    // with no parent. Cancelling one connection's scope therefore leaves other connections
    // running, and a failed child coroutine does not cancel its siblings.
    val lcrScope = CoroutineScope(lcrContext + SupervisorJob())
    // The timer is given this connection's own scope rather than a shared one, which ties its work
    // to this connection.
    val timerApi = TimerApiV2(timerNativeInterface, lcrScope)
    // Only the audio kind sets this; for example, CreateBleFeatures and
    // CreateInternalFeatures.Default both give false.
    val isAudio = createFeatures is CreateFeatures.CreateAudioFeatures
    // Must be built before any other feature, since each feature below takes it as its reader, and
    // the secure touch and transport security factories take it as their
    // CardreaderPointerProvider.
    val cardReaderFeature =
      CardReaderFeatureV2(sendsToPos, timerApi, cardreaderNativeInterface, isAudio)
    // The when has no else branch, so a new CreateFeatures kind will not compile until a case is
    // added here. Both internal kinds, Default and VirtualWithSecureSession, map to
    // BackendHolder.None.
    val backend = when (createFeatures) {
      // Each transport backend gets the same sendsToPos as the features, so transport output
      // reaches the app on the same channel.
      CreateFeatures.CreateAudioFeatures ->
        BackendHolder.Audio(AudioBackendV2(sendsToPos, audioBackendNativeInterface))
      CreateFeatures.CreateBleFeatures -> BackendHolder.Ble(bleBackend(sendsToPos, bleBackendNativeInterface))
      CreateFeatures.CreateUsbFeatures -> BackendHolder.Usb(usbBackend(sendsToPos, usbBackendNativeInterface))
      is CreateFeatures.CreateInternalFeatures -> BackendHolder.None
    }
    // Three features are null for every connection kind: x2SystemFeature,
    // secureSessionRevocationFeature and firmwareUpdateFeature. Secure touch and transport
    // security are null whenever the injected factory returns null, as the Noop factories always
    // do.
    return LocalCardreaderFeatureHolder(
      cardreaderId = cardreaderId,
      lcrScope = lcrScope,
      timerApi = timerApi,
      cardReaderFeature = cardReaderFeature,
      backend = backend,
      powerFeature = PowerFeatureV2(sendsToPos, cardReaderFeature, powerFeatureNativeInterface),
      systemFeature = SystemFeatureV2(sendsToPos, cardReaderFeature, systemFeatureNativeInterface),
      x2SystemFeature = null,
      tamperFeature = TamperFeatureV2(sendsToPos, cardReaderFeature, tamperFeatureNativeInterface),
      paymentFeature = PaymentFeatureV2(sendsToPos, cardReaderFeature, paymentFeatureNativeInterface),
      eventLogFeature = EventLogFeatureV2(cardReaderFeature, eventlogFeatureNativeInterface),
      // Readers attached over BLE or USB keep a secure session, and virtual ones asked to.
      secureSessionFeature = if (
        createFeatures == CreateFeatures.CreateInternalFeatures.VirtualWithSecureSession ||
        backend is BackendHolder.Ble || backend is BackendHolder.Usb
      ) {
        // Worked case: CreateBleFeatures gives a Ble backend, so the session is made.
        // CreateInternalFeatures.VirtualWithSecureSession matches the first test even though its
        // backend is None.
        SecureSessionFeatureV2(sendsToPos, cardReaderFeature, secureSessionFeatureNativeInterface)
      } else {
        // Audio and CreateInternalFeatures.Default readers reach this branch and get no secure
        // session.
        null
      },
      secureSessionRevocationFeature = null,
      firmwareUpdateFeature = null,
      coreDumpFeature = CoreDumpFeatureV2(cardReaderFeature, coredumpFeatureNativeInterface),
      userInteractionFeature =
        UserInteractionFeatureV2(cardReaderFeature, userInteractionFeatureNativeInterface),
      secureTouchFeature = secureTouchFeatureFactory.create(cardReaderFeature, sendsToPos),
      // Only the device's own reader has the embedded card reader feature.
      ecrFeature = if (createFeatures is CreateFeatures.CreateInternalFeatures) {
        // Both internal kinds, Default and VirtualWithSecureSession, get this feature.
        EcrFeatureV2(cardReaderFeature, ecrFeatureNativeInterface)
      } else {
        // Audio, BLE and USB connections get no ECR feature.
        null
      },
      localFirmwareUpdateBuilderFeature = LocalFirmwareUpdateBuilderFeature(localFirmwareUpdateBuilder),
      transportSecurityFeature = transportSecurityFeatureFactory.create(cardReaderFeature, sendsToPos),
      simpleCardReadFeature = RealSimpleCardReadFeature(
        sendsToPos, cardReaderFeature, simpleCardReadFeatureNativeInterface
      ),
      hceFeature = RealHceFeature(sendsToPos, cardReaderFeature, hceFeatureNativeInterface),
    )
  }
}
