/*
 * Wires the app-scoped cardreader stack in two parts. Interface bindings map each cardreader
 * abstraction to its Real implementation, and the companion object builds the threads, coroutine
 * contexts, preferences and library dependencies that those implementations inject. LCR and TMN
 * each get their own started background thread, exposed as a Handler and as a CoroutineContext
 * built from that same Handler. POS gets the same pair on the main looper.
 */
package com.squareup.cdx.cardreaders

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.telephony.TelephonyManager
import com.google.gson.Gson
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.badbus.BadEventSink
import com.squareup.cardreader.RealRemoteCardreaderMessenger
import com.squareup.cardreader.RemoteCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionFactory
import com.squareup.cardreaders.CardreaderWorkflowRunner
import com.squareup.cardreaders.CardreaderWorkflowRunnerFactory
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Lcr
import com.squareup.cardreaders.NfcTagDetector
import com.squareup.cardreaders.Pos
import com.squareup.cardreaders.ReaderNicknamePreferences
import com.squareup.cardreaders.ReaderStoredSerialNumbers
import com.squareup.cardreaders.RealCardreaderConnectionFactory
import com.squareup.cardreaders.RealCardreaderWorkflowRunner
import com.squareup.cardreaders.RealCardreaderWorkflowRunnerFactory
import com.squareup.cardreaders.RealNfcTagDetector
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener
import com.squareup.cardreaders.SavedCardreaders
import com.squareup.cardreaders.SecureSessionKeystore
import com.squareup.cardreaders.SecureSessionKeystoreFactory
import com.squareup.cardreaders.StoreAndForwardSecureSessionWorkflowFactory
import com.squareup.cardreaders.Tmn
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.squarewave.library.SquarewaveLibraryDependencies
import com.squareup.squarewave.library.SquarewaveLibraryFactoryModule
import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule
import com.squareup.wavpool.swipe.SwipeBus
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.android.asCoroutineDispatcher
import mortar.Scoped
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Including these two modules adds their bindings to any component that this module joins.
 */
@Module(
  includes = [
    AndroidDeviceParamsModule::class,
    SquarewaveLibraryFactoryModule::class
  ]
)
/**
 * Anvil merges this interface into the AppScope component.
 */
@ContributesTo(AppScope::class)
interface CardreadersModule {

  @Binds fun provideCardreaderConnectionFactory(
    realCardreaderConnectionFactory: RealCardreaderConnectionFactory
  ): CardreaderConnectionFactory

  @Binds fun provideCardreaderWorkflowRunner(
    cardreaderWorkflowRunner: RealCardreaderWorkflowRunner
  ): CardreaderWorkflowRunner

  @Binds fun provideCardreaderWorkflowRunnerFactory(
    factory: RealCardreaderWorkflowRunnerFactory
  ): CardreaderWorkflowRunnerFactory

  @Binds fun provideNfcTagDetector(
    nfcTagDetector: RealNfcTagDetector
  ): NfcTagDetector

  @Binds fun provideRemoteCardreaderMessenger(
    messenger: RealRemoteCardreaderMessenger
  ): RemoteCardreaderMessenger

  /**
   * Registers [RealUsbCardreaderConnectionListener] as a [Scoped] of the [AppScope].
   */
  @Binds @IntoSet @ForScope(AppScope::class)
  fun provideUsbConnectionListenerScoped(
    connectionListener: RealUsbCardreaderConnectionListener
  ): Scoped

  /**
   * Binds the nested Factory of RealStoreAndForwardSecureSessionWorkflow as the store-and-forward
   * workflow factory.
   */
  @Binds fun provideStoreAndForwardWorkflowFactoy(
    factory: RealStoreAndForwardSecureSessionWorkflow.Factory
  ): StoreAndForwardSecureSessionWorkflowFactory

  /**
   * Consumers can inject Optional<Cardreaders>, which stays empty unless some other module binds
   * Cardreaders.
   */
  @BindsOptionalOf fun provideOptionalCardreaders(): Cardreaders

  companion object {
    /**
     * Prefixes the names of the threads created below, giving Sq-LCR and Sq-TMN.
     */
    private const val SQUARE_THREAD_NAME_PREFIX = "Sq-"

    @Provides
    @SingleIn(AppScope::class)
    @Lcr
    fun provideLcrHandler(): Handler {
      val lcrThread = HandlerThread(SQUARE_THREAD_NAME_PREFIX + "LCR")
      // start must run before looper is read, because HandlerThread's looper is only prepared once
      // the thread runs.
      lcrThread.start()
      return Handler(lcrThread.looper)
    }

    /**
     * Same pattern as the LCR handler, but on a separate Sq-TMN thread, so TMN messages do not
     * queue behind LCR messages.
     */
    @Provides
    @SingleIn(AppScope::class)
    @Tmn
    fun provideTmnHandler(): Handler {
      val tmnThread = HandlerThread(SQUARE_THREAD_NAME_PREFIX + "TMN")
      tmnThread.start()
      return Handler(tmnThread.looper)
    }

    @Provides
    @SingleIn(AppScope::class)
    @Pos
    fun providePosHandler(): Handler {
      // No new thread here: POS work is posted to the Android main thread.
      return Handler(Looper.getMainLooper())
    }

    @Provides @SingleIn(AppScope::class) @Lcr
    fun provideLcrContext(@Lcr handler: Handler): CoroutineContext {
      // asCoroutineDispatcher turns the handler into a dispatcher, so coroutines using this
      // context run on the Sq-LCR thread.
      return handler.asCoroutineDispatcher()
    }

    @Provides @SingleIn(AppScope::class) @Tmn
    fun provideTmnContext(@Tmn handler: Handler): CoroutineContext {
      return handler.asCoroutineDispatcher()
    }

    @Provides @SingleIn(AppScope::class) @Pos
    fun providePosContext(@Pos handler: Handler): CoroutineContext {
      // Coroutines using this context run on the main thread.
      return handler.asCoroutineDispatcher()
    }

    /**
     * Not scoped, so each injection asks DeviceSettingsPreferences for the preference again.
     */
    @Provides fun provideSavedCardreadersPreference(
      deviceSettingsPreferences: DeviceSettingsPreferences,
      @SimpleGson gson: Gson
    ): Preference<SavedCardreaders> {
      // Stores SavedCardreaders under this key using the SimpleGson instance, and
      // SavedCardreaders.NULL is passed as the default value.
      return deviceSettingsPreferences
        .getGsonScalar("cdx-saved-ble-cardreaders-key", gson, SavedCardreaders.NULL)
    }

    @Provides @ReaderNicknamePreferences
    fun provideReaderNicknamePreferences(globalFileProvider: GlobalFileProvider): SharedPreferences {
      // MODE_PRIVATE keeps the file to this app, and the file name keeps nicknames apart from the
      // stored serial numbers below.
      return globalFileProvider.getGlobalSharedPreferences("cardreader-nicknames", MODE_PRIVATE)
    }

    @Provides @ReaderStoredSerialNumbers
    fun provideReaderStoredSerialNumbers(globalFileProvider: GlobalFileProvider): SharedPreferences {
      return globalFileProvider.getGlobalSharedPreferences("cardreader-stored-serial-numbers",
        MODE_PRIVATE)
    }

    /**
     * Hands the injected objects to the Squarewave library through an anonymous object whose
     * methods return the captured values, so nothing is created per call.
     */
    @Provides fun provideSquarewaveDeps(
      swipeBus: SwipeBus,
      badEventSink: BadEventSink,
      application: Application,
      mainThread: MainThread,
      telephonyManager: TelephonyManager,
      headsetConnectionListener: HeadsetConnectionListener,
      metronLogger: MetronLogger,
    ): SquarewaveLibraryDependencies {
      return object : SquarewaveLibraryDependencies {
        override fun swipeBus(): SwipeBus = swipeBus
        override fun badEventSink(): BadEventSink = badEventSink
        override fun application(): Application = application
        override fun mainThread(): MainThread = mainThread
        override fun telephonyManager(): TelephonyManager = telephonyManager
        override fun headsetConnectionListener() = headsetConnectionListener
        override fun metronLogger() = metronLogger
      }
    }

    @SingleIn(AppScope::class)
    @Provides
    fun provideSecureSessionStore(factory: SecureSessionKeystoreFactory): SecureSessionKeystore {
      return factory.create()
    }
  }
}
