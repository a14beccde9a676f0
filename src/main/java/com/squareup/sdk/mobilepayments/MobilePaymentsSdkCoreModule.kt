/*
 * Wires the core payment SDK graph for Dagger. The abstract @Binds methods map interfaces to their
 * concrete classes. The companion's @Provides methods build the instances that need logic or
 * constructor arguments. Several providers ask the Environment first and fall back to a real
 * implementation, so an environment such as sandbox can supply its own card readers, swipe bus,
 * upload coordinator, offline storage and health monitor. Objects that must follow the app scope's
 * lifecycle are also added to the @ForScope(AppScope) set of Mortar Scoped objects, and the
 * included modules supply the remaining bindings.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import android.os.Handler
import android.os.Looper

import androidx.work.WorkerFactory

import com.squareup.IsReaderSdkApp
import com.squareup.accessible.pinpad.AccessiblePinPadWorkflow
import com.squareup.accessible.pinpad.RealAccessiblePinPadWorkflow
import com.squareup.android.activity.ActivityListener
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory
import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.RealCardreaders
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.development.FakeMode
import com.squareup.metron.logger.MetronLogger
import com.squareup.money.MoneyFormatter
import com.squareup.ms.MinesweeperExecutorService
import com.squareup.ms.MinesweeperExecutorServiceFactory
import com.squareup.ms.Ms
import com.squareup.ms.RealMinesweeperLogger
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioWorkflow
import com.squareup.pinpad.accessibility.audio.RealAccessiblePinPadAudioWorkflow
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.pinpad.dialog.RealPinPadWorkflow
import com.squareup.receiving.FailureMessageFactory
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.logging.LoggingModule
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.RealNetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.RealUploadCoordinator
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.sdk.mobilepayments.payment.ui.MobilePaymentsSdkBuyerLocaleOverride
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule
import com.squareup.sdk.mobilepayments.services.refund.MultiRefundService
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.android.AndroidPermissionChecker
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.sdk.mobilepayments.shared.android.PermissionChecker
import com.squareup.sdk.mobilepayments.shared.android.UiThreadHandler
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.systempermissions.SystemPermission
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.usb.UsbDiscoverer
import com.squareup.user.MaybeMerchantToken
import com.squareup.user.MaybeUnitToken
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import com.squareup.util.Res
import com.squareup.wavpool.swipe.SwipeBus

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

import java.util.Locale

import javax.inject.Provider

import mortar.MortarScope
import mortar.Scoped

import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * The main module for providing core SDK instances.
 */
@Module(
  includes = [
    MobilePaymentsSdkAndroidModule::class,
    MobilePaymentsSdkComposeModule::class,
    MobilePaymentsSdkAuthorizationModule::class,
    MobilePaymentsSdkHttpModule::class,
    MobilePaymentsSdkPosBuildModule::class,
    LoggingModule::class,
    MobilePaymentsSdkSonicBrandingModule::class
  ]
)
internal abstract class MobilePaymentsSdkCoreModule {

  @Binds abstract fun bindPermissionChecker(
    bind: AndroidPermissionChecker
  ): PermissionChecker

  /**
   * This and the next two bindings send each pin pad workflow interface to its Real class, and any
   * scoping comes from that class's own binding.
   */
  @Binds abstract fun bindPinpadWorkflow(
    realPinpadWorkflow: RealPinPadWorkflow
  ): PinPadWorkflow

  @Binds abstract fun bindAccessiblePinpadWorkflow(
    realAccessiblePinpadWorkflow: RealAccessiblePinPadWorkflow
  ): AccessiblePinPadWorkflow

  @Binds abstract fun bindAccessiblePinpadAudioWorkflow(
    realAccessiblePinpadAudioWorkflow: RealAccessiblePinPadAudioWorkflow,
  ): AccessiblePinPadAudioWorkflow

  /**
   * Provides a worker factory linked to our Android Workmanager, this factory is
   * used to vend instances of background workers.
   */
  @Binds abstract fun bindWorkerFactory(
    realDelegatingBackgroundWorkerFactory: RealDelegatingBackgroundWorkerFactory
  ): WorkerFactory

  /**
   * Both this binding and bindWorkerFactory resolve to the one app-scoped
   * RealDelegatingBackgroundWorkerFactory made by provideDelegatingBackgroundWorkerFactory, so
   * both interfaces reach the same object.
   */
  @Binds abstract fun bindDelegatingWorkerFactory(
    realDelegatingBackgroundWorkerFactory: RealDelegatingBackgroundWorkerFactory
  ): DelegatingBackgroundWorkerFactory

  /**
   * The provider methods sit in the companion so Dagger can call them without creating an instance
   * of the abstract module.
   */
  companion object {
    @Provides
    @SingleIn(AppScope::class)
    fun provideAppEngineStateReader(): AppEngineStateReader =
      AppEngineStateReader.fromSystemService()

    @Provides
    @SingleIn(AppScope::class)
    fun provideBuyerLocalOverride(
      res: Res,
      application: Application,
      locale: Locale,
      moneyFormatter: MoneyFormatter
    ): BuyerLocaleOverride {
      // The override is built from the graph's Res, Application, Locale and MoneyFormatter, and
      // @SingleIn keeps one instance for the whole app scope.
      return MobilePaymentsSdkBuyerLocaleOverride(
        res,
        application,
        locale,
        moneyFormatter
      )
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideCardReaders(
      realCardreaders: Provider<RealCardreaders>,
      environment: Environment
    ): Cardreaders {
      // A non-null Cardreaders from the environment wins; otherwise the real one is used. Because
      // the real one comes through a Provider, RealCardreaders is only built when the environment
      // returns null.
      return environment.provideCardreaders() ?: realCardreaders.get()
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideSwipeBus(environment: Environment): SwipeBus {
      // Same fallback: a new SwipeBus is created only when the environment returns null, and the
      // app scope then keeps that single bus.
      return environment.provideSwipeBus() ?: SwipeBus()
    }

    /**
     *  The [MessagePoster] returned by this module instantiates with
     *  the main thread looper so that messages will be delegated on the
     *  main thread.
     */
    @Provides
    @SingleIn(AppScope::class)
    @UiThreadHandler
    fun uiThreadHandler(): MessagePoster {
      // Looper.getMainLooper can be called from any thread, so this provider does not itself need
      // to run on the main thread.
      return MessagePoster.HandlerMessagePoster(Handler(Looper.getMainLooper()))
    }

    @Provides
    @IsReaderSdkApp
    fun isReaderSdkApp() = true

    @Provides
    fun provideMultiRefundService(): MultiRefundService? = null

    @Provides
    @SingleIn(AppScope::class)
    fun provideUploadCoordinator(
      environment: Environment,
      realUploadCoordinator: Provider<RealUploadCoordinator>
    ): UploadCoordinator {
      // Sandbox environment uses the implementation supplied by the environment
      return if (environment.isSandbox()) {
        // In sandbox the environment must return a non-null coordinator, or the !! throws
        // NullPointerException when the coordinator is first requested.
        environment.provideUploadCoordinator()!!
      } else {
        // The Provider means RealUploadCoordinator is only constructed outside sandbox.
        realUploadCoordinator.get()
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideOfflineStorage(
      environment: Environment,
      realOfflineStorage: Provider<RealOfflineStorage>
    ): OfflineStorage {
      // Sandbox environment uses the implementation supplied by the environment
      return if (environment.isSandbox()) {
        // Sandbox requires a non-null storage from the environment; the !! throws otherwise.
        environment.provideOfflineStorage()!!
      } else {
        // RealOfflineStorage is only constructed when not in sandbox, through the Provider.
        realOfflineStorage.get()
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideNetworkAndSystemHealthMonitor(
      environment: Environment,
      realNetworkAndSystemHealthMonitor: Provider<RealNetworkAndSystemHealthMonitor>
    ): NetworkAndSystemHealthMonitor {
      // Sandbox environment uses the implementation supplied by the environment
      return if (environment.isSandbox()) {
        // The same precondition applies: sandbox must supply a health monitor, or the !! throws.
        environment.provideNetworkAndSystemHealthMonitor()!!
      } else {
        realNetworkAndSystemHealthMonitor.get()
      }
    }

    /**
     * Provides AppScoped dependencies to be involved in offline mode.
     * For sandbox environment the set is empty.
     */
    @Provides
    @ForScope(AppScope::class)
    @ElementsIntoSet
    fun provideOfflineScopedDependencies(
      environment: Environment,
      realUploadCoordinator: Provider<RealUploadCoordinator>,
      realOfflineStorage: Provider<RealOfflineStorage>,
      realNetworkAndSystemHealthMonitor: Provider<RealNetworkAndSystemHealthMonitor>
    ): Set<@JvmSuppressWildcards Scoped> {
      // In sandbox no real offline object is created or receives scope callbacks. Otherwise the
      // three real objects join the Scoped set. @JvmSuppressWildcards makes Dagger see Set<Scoped>
      // rather than a wildcard type.
      return if (environment.isSandbox()) {
        emptySet()
      } else {
        setOf(
          realUploadCoordinator.get(),
          realOfflineStorage.get(),
          realNetworkAndSystemHealthMonitor.get()
        )
      }
    }

    /**
     * Version name and version code are fixed literals in these two providers, so a release must
     * change both.
     */
    @Provides
    @ProductVersionName
    fun provideProductVersionName(): String = "2.5.0"

    @Provides
    @ProductVersionCode
    fun provideProductVersionCode(): Int = 20509999

    @Provides
    @FakeMode
    fun provideFakeMode(environment: Environment) = environment.isFakeMode()

    @Provides
    @SingleIn(AppScope::class)
    fun provideFailureMessageFactory(res: Res): FailureMessageFactory {
      return FailureMessageFactory(res)
    }

    // The merchant token is pulled from the last logged-in status response.
    @Provides
    @MaybeMerchantToken
    fun provideMaybeMerchantToken(
      provider: MobilePaymentsSdkLoggedInStatusProvider
    ): String? {
      // Unscoped, so each injection reads the current last status. The result is null when the
      // status is not LoggedIn, or when accountStatusInfo or merchantLocationInfo is null.
      return provider.lastLoggedInStatus().run {
        when (this) {
          is LoggedIn ->
            this.accountStatusInfo?.merchantLocationInfo?.merchantToken
          else -> null
        }
      }
    }

    @Provides
    @MaybeUnitToken
    fun provideMaybeLocationId(provider: MobilePaymentsSdkLoggedInStatusProvider): String? {
      // Same pattern as the merchant token, but the @MaybeUnitToken String is the locationToken
      // from the last LoggedIn status, or null.
      return provider.lastLoggedInStatus().run {
        when (this) {
          is LoggedIn ->
            this.accountStatusInfo?.merchantLocationInfo?.locationToken
          else -> null
        }
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideDateTimeFormat(): DateTimeFormat = DateTimeFormat()

    @Provides
    @SingleIn(AppScope::class)
    fun provideDelegatingBackgroundWorkerFactory(): RealDelegatingBackgroundWorkerFactory {
      return RealDelegatingBackgroundWorkerFactory()
    }

    @SingleIn(AppScope::class)
    @Provides
    fun provideForegroundActivityListener(
      application: Application,
      @Main threadEnforcer: ThreadEnforcer
    ): ForegroundActivityProvider {
      // ActivityListener gets the main-thread ThreadEnforcer and is shared app-wide as the
      // ForegroundActivityProvider.
      return ActivityListener(application, threadEnforcer)
    }

    /**
     * The cast requires the bound ForegroundActivityProvider to also be Scoped. With
     * ActivityListener from the provider above, this ties it to the app scope's lifecycle; a
     * provider that isn't Scoped would throw ClassCastException here.
     */
    @Provides
    @ForScope(AppScope::class)
    @IntoSet
    fun bindForegroundActivityListenerScoped(
      foregroundActivityListener: ForegroundActivityProvider
    ): Scoped = foregroundActivityListener as Scoped

    /**
     * Kicks off the [UsbDiscoverer] when the sdk is initialized.
     */
    @Provides
    @ForScope(AppScope::class)
    @IntoSet
    fun bindUsbDiscoverer(usbDiscoverer: UsbDiscoverer): Scoped {
      // The anonymous Scoped forwards both lifecycle callbacks to UsbDiscoverer, so discovery
      // follows the app scope without UsbDiscoverer being bound as Scoped itself.
      return object : Scoped {
        override fun onEnterScope(scope: MortarScope) {
          usbDiscoverer.onEnterScope(scope)
        }

        override fun onExitScope() {
          usbDiscoverer.onExitScope()
        }
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideMinesweeperExecutorService(): MinesweeperExecutorService {
      // One executor per app scope, which provideMs then passes to Ms.
      return MinesweeperExecutorServiceFactory.create()
    }

    @SingleIn(AppScope::class)
    @Provides
    fun provideMs(
      executorService: MinesweeperExecutorService,
      globalFileProvider: GlobalFileProvider,
      metronLogger: MetronLogger
    ): Ms {
      // Ms receives the shared executor, a Handler on the main looper, a logger that wraps
      // MetronLogger, a native method delegate and the global files directory.
      return Ms(
        executorService,
        Handler(Looper.getMainLooper()),
        RealMinesweeperLogger(metronLogger),
        Ms.MsNativeMethodDelegate(),
        globalFileProvider.globalFilesDir
      )
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideRequestedPermissions(
      deviceSettingsPreferences: DeviceSettingsPreferences
    ): Preference<Set<SystemPermission>> {
      // Stored under the "requestedPermissions" key with an empty set as the default. Renaming the
      // key would hide any permissions already recorded.
      return deviceSettingsPreferences.getEnumSet(
          "requestedPermissions",
          emptySet(),
          SystemPermission::class.java
      )
    }

  }
}
