package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import com.squareup.analytics.AggregatedAnalyticsEnvironment;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.common.AnalyticsEnvironment;
import com.squareup.android.util.ClockModule_Companion_ProvideClockFactory;
import com.squareup.android.util.RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBus_Factory;
import com.squareup.badbus.BadEventSink;
import com.squareup.btscan.BluetoothEnabler;
import com.squareup.btscan.BluetoothModule_Companion_ProvideAdapterFactory;
import com.squareup.btscan.BluetoothModule_Companion_ProvidesBluetoothManagerFactory;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.btscan.BtPermissionHolder_Factory;
import com.squareup.btscan.CotsAndroidBluetoothEnabler;
import com.squareup.btscan.CotsAndroidBluetoothEnabler_Factory;
import com.squareup.btscan.RealBluetoothUtils;
import com.squareup.btscan.RealBluetoothUtils_Factory;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.ble.lock.BleLock;
import com.squareup.cardreader.ble.lock.RealBleLock;
import com.squareup.cardreader.ble.lock.RealBleLock_Factory;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cardreaders.StateLoggerFactory_Factory;
import com.squareup.cardreaders.StateMachineFactory;
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger;
import com.squareup.cdx.analytics.reader.RealCardreaderAnalyticsLogger;
import com.squareup.cdx.analytics.reader.RealCardreaderAnalyticsLogger_Factory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideSquarewaveDepsFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory;
import com.squareup.crash.CrashInfoProvider;
import com.squareup.crash.CrashReporter;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.FeatureFlagsLoginFlowIntegration;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsLoginFlowIntegration;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.headset.AndroidHeadsetConnectionListener;
import com.squareup.headset.AndroidHeadsetConnectionListener_Factory;
import com.squareup.headset.HeadsetConnectionListener;
import com.squareup.headset.RealCardreaderHeadsetModule_HeadsetConnectionListenerFactory;
import com.squareup.headset.RealCardreaderHeadsetModule_ProvideUsbSystemServiceAccessFactory;
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.ms.Minesweeper;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney;
import com.squareup.sdk.mobilepayments.analytics.userjourney.RealMpsdkAuthorizationUserJourney;
import com.squareup.sdk.mobilepayments.analytics.userjourney.RealMpsdkAuthorizationUserJourney_Factory;
import com.squareup.sdk.mobilepayments.authorization.ClockSkewDetector;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler;
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager;
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager_Factory;
import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector;
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator;
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator_Factory;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.shared.android.AndroidPermissionChecker;
import com.squareup.sdk.mobilepayments.shared.android.AndroidPermissionChecker_Factory;
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster;
import com.squareup.settings.server.Features;
import com.squareup.squarewave.library.RealSquarewaveLibraryFactory;
import com.squareup.squarewave.library.RealSquarewaveLibraryFactory_Factory;
import com.squareup.squarewave.library.SquarewaveLibraryDependencies;
import com.squareup.thread.AndroidMainThread;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideUnconfinedContextFactory;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideComputationSchedulerFactory;
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.NoopTmnTimings_Factory;
import com.squareup.usb.RealUsbManager;
import com.squareup.usb.RealUsbManager_Factory;
import com.squareup.usb.UsbManager;
import com.squareup.userjourney.TrackedUserJourneyRepository;
import com.squareup.userjourney.UserJourneyEvent;
import com.squareup.userjourney.UserJourneyTracerProvider;
import com.squareup.userjourney.UserJourneyTracker;
import com.squareup.userjourney.UserJourneyTracker_Factory;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.PosBuild;
import com.squareup.wavpool.swipe.SwipeBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * Wires the SDK object graph as Providers. Fields are read by later wiring steps, so they are
 * assigned in dependency order.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    /**
     * Each field is written once during initialization. A factory keeps the Provider object it was
     * handed at create time, so reassigning a field later would not reach factories that already
     * captured it.
     */
    Provider<Resources> provideResourcesProvider;

    Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;

    Provider<CoroutineContext> provideMainContextProvider;

    Provider<Environment> provideEnvironmentProvider;

    Provider<MobilePaymentsSdkSessionExpiredHandler> mobilePaymentsSdkSessionExpiredHandlerProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<Application> applicationProvider;

    Provider<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> mpsdkPosBuildProvider;

    Provider<TrackedUserJourneyRepository> provideTrackedUserJourneyRepositoryProvider;

    Provider<AndroidMainThread> androidMainThreadProvider;

    Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    Provider<MetronLogger> provideMetronLoggerProvider;

    Provider<TelephonyManager> provideTelephonyManagerProvider;

    Provider<MobilePaymentsSdkAnalytics> mobilePaymentsSdkAnalyticsProvider;

    Provider<RealMobilePaymentsSdkAuthenticator> realMobilePaymentsSdkAuthenticatorProvider;

    Provider<AccountStatusInfoService> provideAccountStatusInfoServiceProvider;

    Provider<AggregatedAnalyticsEnvironment> aggregatedAnalyticsEnvironmentProvider;

    Provider<Minesweeper> getMinesweeperProvider;

    Provider<RealFeatureFlagsLoginFlowIntegration> realFeatureFlagsLoginFlowIntegrationProvider;

    Provider<RealClockSkewDetector> realClockSkewDetectorProvider;

    Provider<CrashInfoProvider> provideCrashInfoProvider;

    Provider<Set<UserJourneyEvent.Listener>> setOfListenerProvider;

    Provider<UserJourneyTracker> userJourneyTrackerProvider;

    Provider<RealMpsdkAuthorizationUserJourney> realMpsdkAuthorizationUserJourneyProvider;

    Provider<MessagePoster> uiThreadHandlerProvider;

    Provider<RealAuthorizationManager> realAuthorizationManagerProvider;

    Provider<AndroidPermissionChecker> androidPermissionCheckerProvider;

    Provider<BluetoothManager> providesBluetoothManagerProvider;

    Provider<BtPermissionHolder> btPermissionHolderProvider;

    Provider<ForegroundActivityProvider> provideForegroundActivityListenerProvider;

    Provider<CotsAndroidBluetoothEnabler> cotsAndroidBluetoothEnablerProvider;

    Provider<RealBluetoothUtils> realBluetoothUtilsProvider;

    Provider<BluetoothAdapter> provideAdapterProvider;

    Provider<RealBleLock> realBleLockProvider;

    Provider<StateMachineFactory> provideStateMachineFactoryProvider;

    Provider<RealUsbManager> realUsbManagerProvider;

    Provider<AndroidHeadsetConnectionListener> androidHeadsetConnectionListenerProvider;

    Provider<HeadsetConnectionListener> headsetConnectionListenerProvider;

    Provider<SwipeBus> provideSwipeBusProvider;

    Provider<BadBus> badBusProvider;

    Provider<SquarewaveLibraryDependencies> provideSquarewaveDepsProvider;

    Provider<RealSquarewaveLibraryFactory> realSquarewaveLibraryFactoryProvider;

    Provider<Features> provideBooleanFeaturesProvider;

    Provider<RealCardreaderAnalyticsLogger> realCardreaderAnalyticsLoggerProvider;

    Provider<StateLoggerFactory> stateLoggerFactoryProvider;

    /**
     * Wires the authorization, Bluetooth, card-reader and analytics bindings. Fields it reads but
     * does not assign, such as the resources, environment, main context and application providers,
     * must be set before this runs. A null captured by a factory here stays null and only fails
     * later, at get() time.
     */
    private void initialize10(final PlayIntegrityModule playIntegrityModuleParam,
        final FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        final HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam,
        final Application applicationParam, final String applicationIdParam,
        final CrashReporter crashReporterParam, final AppServiceProvider appServiceProviderParam) {
      // Assigned first because the tracker on the next line captures this field's current value.
      setOfListenerProvider = setOfListenerBuilder(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
      // DoubleCheck memoizes the value: one tracker is built lazily on the first get() and shared
      // by every dependent, even when get() races across threads.
      userJourneyTrackerProvider = DoubleCheck.provider(UserJourneyTracker_Factory.create(provideTrackedUserJourneyRepositoryProvider, provideCrashInfoProvider, provideMetronLoggerProvider, setOfListenerProvider));
      // The raw double cast re-types the provider to the interface the factory expects. It
      // compiles only through erasure, so if the concrete class did not implement that interface,
      // the ClassCastException would appear at get() time rather than at compile time.
      realMpsdkAuthorizationUserJourneyProvider = DoubleCheck.provider(RealMpsdkAuthorizationUserJourney_Factory.create((Provider<UserJourneyTracerProvider>) (Provider) userJourneyTrackerProvider));
      // This field is filled through setDelegate rather than assigned, so providers that already
      // captured the placeholder resolve to this binding. Calling get() on the placeholder before
      // this line fails, and setting a delegate twice throws. The binding it installs is memoized,
      // so every path sees one authenticator.
      DelegateFactory.setDelegate(realMobilePaymentsSdkAuthenticatorProvider, DoubleCheck.provider(RealMobilePaymentsSdkAuthenticator_Factory.create(provideResourcesProvider, DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create(), ClockModule_Companion_ProvideClockFactory.create(), provideAccountStatusInfoServiceProvider, mobilePaymentsSdkAuthenticationHolderProvider, mobilePaymentsSdkAnalyticsProvider, (Provider<AnalyticsEnvironment>) (Provider) aggregatedAnalyticsEnvironmentProvider, getMinesweeperProvider, (Provider<FeatureFlagsLoginFlowIntegration>) (Provider) realFeatureFlagsLoginFlowIntegrationProvider, provideMainContextProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), Rx2SchedulerModule_Companion_ProvideComputationSchedulerFactory.create(), (Provider<ClockSkewDetector>) (Provider) realClockSkewDetectorProvider, (Provider<PosBuild>) (Provider) mpsdkPosBuildProvider, mobilePaymentsSdkSessionExpiredHandlerProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, (Provider<MpsdkAuthorizationUserJourney>) (Provider) realMpsdkAuthorizationUserJourneyProvider)));
      uiThreadHandlerProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_UiThreadHandlerFactory.create());
      // Captures the authenticator placeholder, so it must not be resolved before the delegate
      // above is set. Since the manager is built lazily, that holds as long as no get() runs
      // during initialization.
      realAuthorizationManagerProvider = DoubleCheck.provider(RealAuthorizationManager_Factory.create((Provider<MobilePaymentsSdkAuthenticator>) (Provider) realMobilePaymentsSdkAuthenticatorProvider, uiThreadHandlerProvider, mobilePaymentsSdkAnalyticsProvider));
      // Not memoized: each get() builds a fresh checker from the application and version provider.
      androidPermissionCheckerProvider = AndroidPermissionChecker_Factory.create(applicationProvider, RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory.create());
      providesBluetoothManagerProvider = BluetoothModule_Companion_ProvidesBluetoothManagerFactory.create(applicationProvider);
      // Memoized, so every Bluetooth user reads the same permission holder.
      btPermissionHolderProvider = DoubleCheck.provider(BtPermissionHolder_Factory.create(applicationProvider));
      provideForegroundActivityListenerProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideForegroundActivityListenerFactory.create(applicationProvider, AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory.create()));
      // Not memoized, but each instance shares the single foreground activity provider above.
      cotsAndroidBluetoothEnablerProvider = CotsAndroidBluetoothEnabler_Factory.create(provideForegroundActivityListenerProvider);
      realBluetoothUtilsProvider = DoubleCheck.provider(RealBluetoothUtils_Factory.create(applicationProvider, providesBluetoothManagerProvider, btPermissionHolderProvider, (Provider<BluetoothEnabler>) (Provider) cotsAndroidBluetoothEnablerProvider));
      // Not memoized: every get() calls the provide method again instead of reusing an earlier
      // adapter.
      provideAdapterProvider = BluetoothModule_Companion_ProvideAdapterFactory.create((Provider<BluetoothUtils>) (Provider) realBluetoothUtilsProvider, providesBluetoothManagerProvider);
      realBleLockProvider = RealBleLock_Factory.create(applicationProvider, provideForegroundActivityListenerProvider);
      // The state machine factory gets both the main context and an unconfined context. It also
      // takes a no-op timings implementation, so no TMN timings are recorded through this graph.
      provideStateMachineFactoryProvider = DoubleCheck.provider(RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory.create(applicationProvider, provideAdapterProvider, NoopTmnTimings_Factory.create(), (Provider<MainThread>) (Provider) androidMainThreadProvider, (Provider<BleLock>) (Provider) realBleLockProvider, provideMainContextProvider, CoroutineContextModule_ProvideUnconfinedContextFactory.create()));
      realUsbManagerProvider = DoubleCheck.provider(RealUsbManager_Factory.create(applicationProvider));
      // Reads the feature flags client, so flag lookups made by the listener go through the same
      // memoized client as authentication.
      androidHeadsetConnectionListenerProvider = DoubleCheck.provider(AndroidHeadsetConnectionListener_Factory.create(applicationProvider, (Provider<UsbManager>) (Provider) realUsbManagerProvider, RealCardreaderHeadsetModule_ProvideUsbSystemServiceAccessFactory.create(), (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
      // The binding itself is not memoized, but it wraps the single Android listener above, so
      // every consumer observes one underlying listener.
      headsetConnectionListenerProvider = RealCardreaderHeadsetModule_HeadsetConnectionListenerFactory.create(androidHeadsetConnectionListenerProvider);
      // The swipe bus is chosen from the environment and memoized, so readers and Squarewave share
      // one bus.
      provideSwipeBusProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideSwipeBusFactory.create(provideEnvironmentProvider));
      badBusProvider = DoubleCheck.provider(BadBus_Factory.create());
      // Not memoized: each get() bundles a new dependency object, though the swipe bus, bad-event
      // sink and headset listener inside it are shared.
      provideSquarewaveDepsProvider = CardreadersModule_Companion_ProvideSquarewaveDepsFactory.create(provideSwipeBusProvider, (Provider<BadEventSink>) (Provider) badBusProvider, applicationProvider, (Provider<MainThread>) (Provider) androidMainThreadProvider, provideTelephonyManagerProvider, headsetConnectionListenerProvider, provideMetronLoggerProvider);
      realSquarewaveLibraryFactoryProvider = RealSquarewaveLibraryFactory_Factory.create(provideSquarewaveDepsProvider);
      // Feature values come from the authentication holder, and this provider is memoized. The
      // first get() fixes which Features object the card-reader logger sees for the life of the
      // component.
      provideBooleanFeaturesProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideBooleanFeaturesFactory.create(mobilePaymentsSdkAuthenticationHolderProvider));
      // Not memoized, like the state logger factory below. Each get() builds a new logger and
      // factory, but they write through the shared analytics, Metron logger and features.
      realCardreaderAnalyticsLoggerProvider = RealCardreaderAnalyticsLogger_Factory.create((Provider<Analytics>) (Provider) eventStreamAnalyticsProvider, provideMetronLoggerProvider, provideBooleanFeaturesProvider);
      stateLoggerFactoryProvider = StateLoggerFactory_Factory.create((Provider<CardreaderAnalyticsLogger>) (Provider) realCardreaderAnalyticsLoggerProvider);
    }
  }
}
