/*
 * Binds each native interface of the card reader library to its implementation for physical
 * readers, and builds the BLE connection state machine factory. All providers sit in the companion
 * object, so Dagger calls them statically without a module instance, through generated factories
 * named after each method. Each native binding except the manufacturing data one refers to an
 * existing named object instead of building one, and none of them is scoped, so Dagger calls the
 * provider again on every injection. provideStateMachineFactory is scoped to AppScope, so the app
 * component builds one StateMachineFactory and reuses it. The Bluetooth adapter comes in as a
 * Provider and is looked up only when the factory asks for it. The two CoroutineContext parameters
 * share a type and differ only by their @Main and @Unconfined qualifiers and their position in the
 * constructor call, so swapping them still compiles.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.AudioBackendNative
import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import com.squareup.cardreader.lcr.BleBackendNative
import com.squareup.cardreader.lcr.BleBackendNativeInterface
import com.squareup.cardreader.lcr.CardreaderNative
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.CoredumpFeatureNative
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import com.squareup.cardreader.lcr.EcrFeatureNative
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.lcr.EventlogFeatureNative
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNative
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import com.squareup.cardreader.lcr.HceFeatureNative
import com.squareup.cardreader.lcr.HceFeatureNativeInterface
import com.squareup.cardreader.lcr.LogNative
import com.squareup.cardreader.lcr.LogNativeInterface
import com.squareup.cardreader.lcr.ManufacturingDataNativeInterface
import com.squareup.cardreader.lcr.PaymentFeatureNative
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.PowerFeatureNative
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureSessionFeatureNative
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureTouchFeatureNative
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.cardreader.lcr.SimpleCardReadFeatureNative
import com.squareup.cardreader.lcr.SimpleCardReadFeatureNativeInterface
import com.squareup.cardreader.lcr.SystemFeatureNative
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface
import com.squareup.cardreader.lcr.TamperFeatureNative
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface
import com.squareup.cardreader.lcr.TimerNative
import com.squareup.cardreader.lcr.TimerNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityHostNative
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNative
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import com.squareup.cardreader.lcr.UsbBackendNative
import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import com.squareup.cardreader.lcr.UserInteractionFeatureNative
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface
import com.squareup.cardreader.lcr.ManufacturingDataNativePassthrough
import android.app.Application
import android.bluetooth.BluetoothAdapter
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.cardreaders.StateMachineFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.thread.Unconfined
import com.squareup.thread.executor.MainThread
import com.squareup.tmn.TmnTimings
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import dagger.Module
import dagger.Provides

/**
 * The reader library's native interfaces, for readers that are real hardware: each is the
 * library's own implementation (here the stand-in native library).
 */
@Module
interface RealHardwareCardreadersModule {
  /**
   * Renaming a provider here renames its generated factory, such as
   * RealHardwareCardreadersModule_Companion_AudioBackendNativeFactory. That factory calls
   * RealHardwareCardreadersModule.<method>() by name, so the factory and the method must change
   * together.
   */
  companion object {
    /**
     * The return type is the interface, so consumers depend only on CardreaderNativeInterface and
     * learn which implementation they get from this binding alone.
     */
    @Provides
    fun cardreaderNative(): CardreaderNativeInterface = CardreaderNative

    @Provides
    fun systemFeatureNative(): SystemFeatureNativeInterface = SystemFeatureNative

    @Provides
    fun tamperFeatureNative(): TamperFeatureNativeInterface = TamperFeatureNative

    @Provides
    fun firmwareUpdateFeatureNative(): FirmwareUpdateFeatureNativeInterface = FirmwareUpdateFeatureNative

    @Provides
    fun coredumpFeatureNative(): CoredumpFeatureNativeInterface = CoredumpFeatureNative

    @Provides
    fun powerFeatureNative(): PowerFeatureNativeInterface = PowerFeatureNative

    @Provides
    fun eventlogFeatureNative(): EventlogFeatureNativeInterface = EventlogFeatureNative

    @Provides
    fun paymentFeatureNative(): PaymentFeatureNativeInterface = PaymentFeatureNative

    @Provides
    fun secureSessionFeatureNative(): SecureSessionFeatureNativeInterface = SecureSessionFeatureNative

    /**
     * Unlike its siblings, this method name ends in Interface, and the generated factory's name
     * follows the method name, not the type.
     */
    @Provides
    fun secureTouchFeatureNativeInterface(): SecureTouchFeatureNativeInterface = SecureTouchFeatureNative

    @Provides
    fun userInteractionnFeatureNative(): UserInteractionFeatureNativeInterface = UserInteractionFeatureNative

    /**
     * The BLE, audio and USB backends each get their own binding, so a consumer injects only the
     * link it needs.
     */
    @Provides
    fun bleBackendNative(): BleBackendNativeInterface = BleBackendNative

    @Provides
    fun audioBackendNative(): AudioBackendNativeInterface = AudioBackendNative

    @Provides
    fun usbBackendNative(): UsbBackendNativeInterface = UsbBackendNative

    @Provides
    fun timerNative(): TimerNativeInterface = TimerNative

    @Provides
    fun ecrFeatureNative(): EcrFeatureNativeInterface = EcrFeatureNative

    @Provides
    fun logNative(): LogNativeInterface = LogNative

    @Provides
    fun transportSecurityNative(): TransportSecurityNativeInterface = TransportSecurityNative

    @Provides
    fun transportSecurityHostNative(): TransportSecurityHostNativeInterface = TransportSecurityHostNative

    @Provides
    fun simpleCardReadFeatureNative(): SimpleCardReadFeatureNativeInterface = SimpleCardReadFeatureNative

    @Provides
    fun hceFeatureNative(): HceFeatureNativeInterface = HceFeatureNative

    /**
     * Unlike the other bindings, this one calls ManufacturingDataNativePassthrough() on every
     * injection, so consumers do not share one instance unless a scope is added.
     */
    @Provides
    fun manufacturingDataNative(): ManufacturingDataNativeInterface = ManufacturingDataNativePassthrough()

    /** One factory of BLE connection state machines for the app. */
    @Provides
    @SingleIn(AppScope::class)
    fun provideStateMachineFactory(
      context: Application,
      bluetoothAdapter: Provider<BluetoothAdapter>,
      tmnTimings: TmnTimings,
      mainThread: MainThread,
      bleLock: BleLock,
      @Main mainContext: CoroutineContext,
      @Unconfined unconfinedContext: CoroutineContext,
    ): StateMachineFactory = StateMachineFactory(
      context, bluetoothAdapter, tmnTimings, mainThread, bleLock, mainContext, unconfinedContext
    )
  }
}
