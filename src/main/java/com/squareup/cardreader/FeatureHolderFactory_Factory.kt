/*
 * Builds FeatureHolderFactory instances for a Dagger dependency graph, storing one Provider for
 * each constructor argument. get() resolves most of these providers by calling their get(). It
 * passes four of them through still wrapped, so FeatureHolderFactory can ask them for values
 * later. Because the constructor is private, the companion's create() is the only way to make this
 * class. newInstance() is the one place that calls the FeatureHolderFactory constructor, both from
 * get() and from callers that already hold resolved values. The fields, get(), create() and
 * newInstance() all list the arguments in the same order and must keep doing so.
 */
package com.squareup.cardreader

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
import com.squareup.cardreaders.EcrAudioPlayer
import com.squareup.cardreaders.EcrCustomTmsCache
import com.squareup.environment.EnvironmentResolver
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.ms.MinesweeperTicket
import com.squareup.ms.MsFactory
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.tmn.TmnTimings

import dagger.internal.Factory
import dagger.internal.Provider

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holds providers rather than values, so nothing is resolved when this factory is created; the
 * work happens only when get() runs. Every field is a val set once here, so a given factory always
 * draws from the same providers. The out projections on secureTouchFeatureFactory, tmnTimings and
 * transportSecurityFeatureFactory accept a provider of a subtype, while get() still yields the
 * declared type. Implementing Factory<FeatureHolderFactory> lets the graph treat this object as
 * its source of FeatureHolderFactory instances. Adding, removing or reordering a
 * FeatureHolderFactory constructor parameter means changing this list, get(), create() and
 * newInstance() together.
 */
public class FeatureHolderFactory_Factory private constructor(
  private val isReaderSdk: Provider<Boolean>,
  private val installationId: Provider<String>,
  private val minesweeperTicket: Provider<MinesweeperTicket>,
  private val delegateProvider: Provider<LegacyDelegateProvider>,
  private val cardreaderNativeInterface: Provider<CardreaderNativeInterface>,
  private val systemFeatureNativeInterface: Provider<SystemFeatureNativeInterface>,
  private val tamperFeatureNativeInterface: Provider<TamperFeatureNativeInterface>,
  private val firmwareUpdateFeatureNativeInterface: Provider<FirmwareUpdateFeatureNativeInterface>,
  private val coredumpFeatureNativeInterface: Provider<CoredumpFeatureNativeInterface>,
  private val powerFeatureNativeInterface: Provider<PowerFeatureNativeInterface>,
  private val eventlogFeatureNativeInterface: Provider<EventlogFeatureNativeInterface>,
  private val paymentFeatureNativeInterface: Provider<PaymentFeatureNativeInterface>,
  private val secureSessionFeatureNativeInterface: Provider<SecureSessionFeatureNativeInterface>,
  private val secureTouchFeatureNativeInterface: Provider<SecureTouchFeatureNativeInterface>,
  private val userInteractionFeatureNativeInterface: Provider<UserInteractionFeatureNativeInterface>,
  private val bleBackendNativeInterface: Provider<BleBackendNativeInterface>,
  private val audioBackendNativeInterface: Provider<AudioBackendNativeInterface>,
  private val usbBackendNativeInterface: Provider<UsbBackendNativeInterface>,
  private val timerNativeInterface: Provider<TimerNativeInterface>,
  private val ecrFeatureNativeInterface: Provider<EcrFeatureNativeInterface>,
  private val logNativeInterface: Provider<LogNativeInterface>,
  private val transportSecurityFeatureNativeInterface: Provider<TransportSecurityNativeInterface>,
  private val transportSecurityFeatureHostNativeInterface: Provider<TransportSecurityHostNativeInterface>,
  private val mineSweeperFactory: Provider<MsFactory>,
  private val globalRevocationState: Provider<SecureSessionRevocationState>,
  private val lcrContext: Provider<CoroutineContext>,
  private val environmentResolver: Provider<EnvironmentResolver>,
  private val ecrCustomTmsCache: Provider<EcrCustomTmsCache>,
  private val remoteMessengerProvider: Provider<RemoteCardreaderMessenger>,
  private val localFirmwareUpdateBuilder: Provider<LocalFirmwareUpdateBuilder>,
  private val features: Provider<SharedBuyerFeatures>,
  private val secureTouchFeatureFactory: Provider<out SecureTouchFeatureV2Factory>,
  private val hieroglyphKeyEncryptor: Provider<HieroglyphKeyEncryptor>,
  private val tmnTimings: Provider<out TmnTimings>,
  private val transportSecurityFeatureFactory: Provider<out TransportSecurityFeatureFactory>,
  private val simpleCardReadFeatureNativeInterface: Provider<SimpleCardReadFeatureNativeInterface>,
  private val hceFeatureNativeInterface: Provider<HceFeatureNativeInterface>,
  private val ecrAudioPlayer: Provider<EcrAudioPlayer>,
) : Factory<FeatureHolderFactory> {
  // Arguments are evaluated left to right, so the provider get() calls run in the listed order,
  // from isReaderSdk first to ecrAudioPlayer last. If one of them throws, the providers after it
  // are never asked and no FeatureHolderFactory is built. delegateProvider,
  // transportSecurityFeatureNativeInterface, transportSecurityFeatureHostNativeInterface and
  // remoteMessengerProvider are handed over unresolved, because newInstance() declares those four
  // parameters as Provider types. Each call builds a new FeatureHolderFactory through
  // newInstance(). Whether the objects passed in are shared between calls depends on how the
  // providers themselves are bound.
  override fun `get`(): FeatureHolderFactory = newInstance(isReaderSdk.get(),
      installationId.get(), minesweeperTicket.get(), delegateProvider,
      cardreaderNativeInterface.get(), systemFeatureNativeInterface.get(),
      tamperFeatureNativeInterface.get(), firmwareUpdateFeatureNativeInterface.get(),
      coredumpFeatureNativeInterface.get(), powerFeatureNativeInterface.get(),
      eventlogFeatureNativeInterface.get(), paymentFeatureNativeInterface.get(),
      secureSessionFeatureNativeInterface.get(), secureTouchFeatureNativeInterface.get(),
      userInteractionFeatureNativeInterface.get(), bleBackendNativeInterface.get(),
      audioBackendNativeInterface.get(), usbBackendNativeInterface.get(), timerNativeInterface.get(),
      ecrFeatureNativeInterface.get(), logNativeInterface.get(),
      transportSecurityFeatureNativeInterface, transportSecurityFeatureHostNativeInterface,
      mineSweeperFactory.get(), globalRevocationState.get(), lcrContext.get(),
      environmentResolver.get(), ecrCustomTmsCache.get(), remoteMessengerProvider,
      localFirmwareUpdateBuilder.get(), features.get(), secureTouchFeatureFactory.get(),
      hieroglyphKeyEncryptor.get(), tmnTimings.get(), transportSecurityFeatureFactory.get(),
      simpleCardReadFeatureNativeInterface.get(), hceFeatureNativeInterface.get(),
      ecrAudioPlayer.get())

  // Static entry points: create() builds this factory from providers, and newInstance() builds the
  // product from ready values, so each can be used without the other.
  public companion object {
    // @JvmStatic exposes create() as a static method on FeatureHolderFactory_Factory, so Java
    // callers need not go through Companion. It only stores the given providers in order and calls
    // none of them. A provider that cannot yet supply its value is therefore harmless until get()
    // is invoked. Passing a provider in the wrong position is caught at compile time only when the
    // two parameter types differ, so the order here must match the constructor's field order
    // exactly.
    @JvmStatic
    public fun create(
      isReaderSdk: Provider<Boolean>,
      installationId: Provider<String>,
      minesweeperTicket: Provider<MinesweeperTicket>,
      delegateProvider: Provider<LegacyDelegateProvider>,
      cardreaderNativeInterface: Provider<CardreaderNativeInterface>,
      systemFeatureNativeInterface: Provider<SystemFeatureNativeInterface>,
      tamperFeatureNativeInterface: Provider<TamperFeatureNativeInterface>,
      firmwareUpdateFeatureNativeInterface: Provider<FirmwareUpdateFeatureNativeInterface>,
      coredumpFeatureNativeInterface: Provider<CoredumpFeatureNativeInterface>,
      powerFeatureNativeInterface: Provider<PowerFeatureNativeInterface>,
      eventlogFeatureNativeInterface: Provider<EventlogFeatureNativeInterface>,
      paymentFeatureNativeInterface: Provider<PaymentFeatureNativeInterface>,
      secureSessionFeatureNativeInterface: Provider<SecureSessionFeatureNativeInterface>,
      secureTouchFeatureNativeInterface: Provider<SecureTouchFeatureNativeInterface>,
      userInteractionFeatureNativeInterface: Provider<UserInteractionFeatureNativeInterface>,
      bleBackendNativeInterface: Provider<BleBackendNativeInterface>,
      audioBackendNativeInterface: Provider<AudioBackendNativeInterface>,
      usbBackendNativeInterface: Provider<UsbBackendNativeInterface>,
      timerNativeInterface: Provider<TimerNativeInterface>,
      ecrFeatureNativeInterface: Provider<EcrFeatureNativeInterface>,
      logNativeInterface: Provider<LogNativeInterface>,
      transportSecurityFeatureNativeInterface: Provider<TransportSecurityNativeInterface>,
      transportSecurityFeatureHostNativeInterface: Provider<TransportSecurityHostNativeInterface>,
      mineSweeperFactory: Provider<MsFactory>,
      globalRevocationState: Provider<SecureSessionRevocationState>,
      lcrContext: Provider<CoroutineContext>,
      environmentResolver: Provider<EnvironmentResolver>,
      ecrCustomTmsCache: Provider<EcrCustomTmsCache>,
      remoteMessengerProvider: Provider<RemoteCardreaderMessenger>,
      localFirmwareUpdateBuilder: Provider<LocalFirmwareUpdateBuilder>,
      features: Provider<SharedBuyerFeatures>,
      secureTouchFeatureFactory: Provider<out SecureTouchFeatureV2Factory>,
      hieroglyphKeyEncryptor: Provider<HieroglyphKeyEncryptor>,
      tmnTimings: Provider<out TmnTimings>,
      transportSecurityFeatureFactory: Provider<out TransportSecurityFeatureFactory>,
      simpleCardReadFeatureNativeInterface: Provider<SimpleCardReadFeatureNativeInterface>,
      hceFeatureNativeInterface: Provider<HceFeatureNativeInterface>,
      ecrAudioPlayer: Provider<EcrAudioPlayer>,
    ): FeatureHolderFactory_Factory = FeatureHolderFactory_Factory(isReaderSdk, installationId,
        minesweeperTicket, delegateProvider, cardreaderNativeInterface,
        systemFeatureNativeInterface, tamperFeatureNativeInterface,
        firmwareUpdateFeatureNativeInterface, coredumpFeatureNativeInterface,
        powerFeatureNativeInterface, eventlogFeatureNativeInterface,
        paymentFeatureNativeInterface, secureSessionFeatureNativeInterface,
        secureTouchFeatureNativeInterface, userInteractionFeatureNativeInterface,
        bleBackendNativeInterface, audioBackendNativeInterface, usbBackendNativeInterface,
        timerNativeInterface, ecrFeatureNativeInterface, logNativeInterface,
        transportSecurityFeatureNativeInterface, transportSecurityFeatureHostNativeInterface,
        mineSweeperFactory, globalRevocationState, lcrContext, environmentResolver,
        ecrCustomTmsCache, remoteMessengerProvider, localFirmwareUpdateBuilder, features,
        secureTouchFeatureFactory, hieroglyphKeyEncryptor, tmnTimings,
        transportSecurityFeatureFactory, simpleCardReadFeatureNativeInterface,
        hceFeatureNativeInterface, ecrAudioPlayer)

    // Takes resolved values for most parameters but keeps Provider wrappers for delegateProvider,
    // the two transport security native interfaces and remoteMessengerProvider, matching exactly
    // what get() supplies. It calls the FeatureHolderFactory constructor directly with every
    // argument in the same position, adding no checks, defaults or conversions of its own. Any
    // validation of the values is therefore left to that constructor. It lets a
    // FeatureHolderFactory be built by hand when the values are already at hand, without wrapping
    // each one in a provider. @JvmStatic again makes it a plain static call from Java.
    @JvmStatic
    public fun newInstance(
      isReaderSdk: Boolean,
      installationId: String,
      minesweeperTicket: MinesweeperTicket,
      delegateProvider: Provider<LegacyDelegateProvider>,
      cardreaderNativeInterface: CardreaderNativeInterface,
      systemFeatureNativeInterface: SystemFeatureNativeInterface,
      tamperFeatureNativeInterface: TamperFeatureNativeInterface,
      firmwareUpdateFeatureNativeInterface: FirmwareUpdateFeatureNativeInterface,
      coredumpFeatureNativeInterface: CoredumpFeatureNativeInterface,
      powerFeatureNativeInterface: PowerFeatureNativeInterface,
      eventlogFeatureNativeInterface: EventlogFeatureNativeInterface,
      paymentFeatureNativeInterface: PaymentFeatureNativeInterface,
      secureSessionFeatureNativeInterface: SecureSessionFeatureNativeInterface,
      secureTouchFeatureNativeInterface: SecureTouchFeatureNativeInterface,
      userInteractionFeatureNativeInterface: UserInteractionFeatureNativeInterface,
      bleBackendNativeInterface: BleBackendNativeInterface,
      audioBackendNativeInterface: AudioBackendNativeInterface,
      usbBackendNativeInterface: UsbBackendNativeInterface,
      timerNativeInterface: TimerNativeInterface,
      ecrFeatureNativeInterface: EcrFeatureNativeInterface,
      logNativeInterface: LogNativeInterface,
      transportSecurityFeatureNativeInterface: Provider<TransportSecurityNativeInterface>,
      transportSecurityFeatureHostNativeInterface: Provider<TransportSecurityHostNativeInterface>,
      mineSweeperFactory: MsFactory,
      globalRevocationState: SecureSessionRevocationState,
      lcrContext: CoroutineContext,
      environmentResolver: EnvironmentResolver,
      ecrCustomTmsCache: EcrCustomTmsCache,
      remoteMessengerProvider: Provider<RemoteCardreaderMessenger>,
      localFirmwareUpdateBuilder: LocalFirmwareUpdateBuilder,
      features: SharedBuyerFeatures,
      secureTouchFeatureFactory: SecureTouchFeatureV2Factory,
      hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
      tmnTimings: TmnTimings,
      transportSecurityFeatureFactory: TransportSecurityFeatureFactory,
      simpleCardReadFeatureNativeInterface: SimpleCardReadFeatureNativeInterface,
      hceFeatureNativeInterface: HceFeatureNativeInterface,
      ecrAudioPlayer: EcrAudioPlayer,
    ): FeatureHolderFactory = FeatureHolderFactory(isReaderSdk, installationId, minesweeperTicket,
        delegateProvider, cardreaderNativeInterface, systemFeatureNativeInterface,
        tamperFeatureNativeInterface, firmwareUpdateFeatureNativeInterface,
        coredumpFeatureNativeInterface, powerFeatureNativeInterface, eventlogFeatureNativeInterface,
        paymentFeatureNativeInterface, secureSessionFeatureNativeInterface,
        secureTouchFeatureNativeInterface, userInteractionFeatureNativeInterface,
        bleBackendNativeInterface, audioBackendNativeInterface, usbBackendNativeInterface,
        timerNativeInterface, ecrFeatureNativeInterface, logNativeInterface,
        transportSecurityFeatureNativeInterface, transportSecurityFeatureHostNativeInterface,
        mineSweeperFactory, globalRevocationState, lcrContext, environmentResolver,
        ecrCustomTmsCache, remoteMessengerProvider, localFirmwareUpdateBuilder, features,
        secureTouchFeatureFactory, hieroglyphKeyEncryptor, tmnTimings,
        transportSecurityFeatureFactory, simpleCardReadFeatureNativeInterface,
        hceFeatureNativeInterface, ecrAudioPlayer)
  }
}
