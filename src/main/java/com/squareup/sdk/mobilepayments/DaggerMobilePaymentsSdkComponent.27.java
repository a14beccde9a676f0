package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.res.Resources;
import anvil.register.service.com.squareup.cardreader.SwipeTranslateServiceModule_ProvideSwipeTranslateServiceFactory;
import anvil.register.service.com.squareup.qrpushpayments.service.PushPaymentServiceModule_ProvidePushPaymentServiceFactory;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.util.ResModule_Companion_ProvideResFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.cardreader.FelicaServiceReleaseModule_Companion_ProvideFelicaLongTimeoutServiceFactory;
import com.squareup.cardreader.FelicaServiceReleaseModule_Companion_ProvideFelicaMediumTimeoutServiceFactory;
import com.squareup.cardreader.FelicaServiceReleaseModule_Companion_ProvideFelicaServiceFactory;
import com.squareup.cardreader.SwipeTranslateService;
import com.squareup.cardreader.felica.FelicaLongTimeoutService;
import com.squareup.cardreader.felica.FelicaMediumTimeoutService;
import com.squareup.cardreader.felica.FelicaShortTimeoutService;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.DefaultCardreaderUserJourneyUtil;
import com.squareup.cardreaders.DefaultCardreaderUserJourneyUtil_Factory;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cdx.analytics.reader.RealEmoneyAnalyticsLogger;
import com.squareup.cdx.analytics.reader.RealEmoneyAnalyticsLogger_Factory;
import com.squareup.cdx.cardreaderpayments.nfc.RealCardreaderNfcPayloadWorkflow;
import com.squareup.cdx.cardreaderpayments.nfc.RealCardreaderNfcPayloadWorkflow_Factory;
import com.squareup.cdx.cardreaderpayments.nfc.RealCardreaderNfcPayloadWorkflow_Factory_Impl;
import com.squareup.crash.CrashReporter;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.gson.GsonModule_Companion_ProvideWireGsonFactory;
import com.squareup.http.ConfiguredHttpFactory;
import com.squareup.http.HttpModule_Companion_ProvideFelicaLongTimeoutServiceCallFactoryFactory;
import com.squareup.http.HttpModule_Companion_ProvideFelicaMediumTimeoutServiceCallFactoryFactory;
import com.squareup.http.Server;
import com.squareup.metron.traces.NoopTracerFactory;
import com.squareup.metron.traces.NoopTracerFactory_Factory;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.pinpad.accessibility.RealCurrentPinEntryMode;
import com.squareup.pinpad.accessibility.RealCurrentPinEntryMode_Factory;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.qrpushpayments.service.PushPaymentService;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkGiftCardSettingsProvider;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkGiftCardSettingsProvider_Factory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler;
import com.squareup.sdk.mobilepayments.payment.engine.ApplicationStateObserver;
import com.squareup.sdk.mobilepayments.payment.engine.ApplicationStateObserver_Factory;
import com.squareup.server.RetrofitModule_Companion_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_Companion_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory;
import com.squareup.server.RetrofitModule_Companion_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_Companion_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory;
import com.squareup.server.RetrofitModule_Companion_ProvideFelicaShortTimeoutAuthenticatedServiceCreatorFactory;
import com.squareup.server.SessionExpiredHandler;
import com.squareup.services.payment.ConnectV2PaymentService;
import com.squareup.services.payment.PaymentServiceModule_ConnectV2PaymentServiceFactory;
import com.squareup.services.payment.SimplePaymentService;
import com.squareup.services.payment.SimplePaymentService_Factory;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.RealDeviceSettingsPreferences;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory;
import com.squareup.tmn.miryo.NoOpMiryoWorkerDelayer;
import com.squareup.tmn.miryo.NoOpMiryoWorkerDelayer_Factory;
import com.squareup.util.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import okhttp3.Call;

import retrofit2.Retrofit;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Holds the dependency graph for the mobile payments SDK; bindings are wired once and then handed
 * out through providers.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

  /**
   * Each field holds a provider rather than an instance. An instance is built only when get() is
   * first called on that provider, or on one that depends on it.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<Resources> provideResourcesProvider;

    Provider<Server> provideServerProvider;

    Provider<RealDeviceSettingsPreferences> realDeviceSettingsPreferencesProvider;

    Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;

    Provider<CoroutineContext> provideMainContextProvider;

    Provider<MobilePaymentsSdkSessionExpiredHandler> mobilePaymentsSdkSessionExpiredHandlerProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<ConfiguredHttpFactory> provideAuthenticatedConfiguredHttpFactoryProvider;

    Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

    Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    Provider<StateLoggerFactory> stateLoggerFactoryProvider;

    Provider<Cardreaders> provideCardReadersProvider;

    Provider<Retrofit> provideConnectOAuthenticatedRetrofitProvider;

    Provider<Retrofit> provideFelicaShortTimeoutAuthenticatedRetrofitProvider;

    Provider<ServiceCreator> provideFelicaShortTimeoutAuthenticatedServiceCreatorProvider;

    Provider<FelicaShortTimeoutService> provideFelicaServiceProvider;

    Provider<Call.Factory> provideFelicaMediumTimeoutServiceCallFactoryProvider;

    Provider<Retrofit> provideFelicaMediumTimeoutAuthenticatedRetrofitProvider;

    Provider<ServiceCreator> provideFelicaMediumTimeoutAuthenticatedServiceCreatorProvider;

    Provider<FelicaMediumTimeoutService> provideFelicaMediumTimeoutServiceProvider;

    Provider<Call.Factory> provideFelicaLongTimeoutServiceCallFactoryProvider;

    Provider<Retrofit> provideFelicaLongTimeoutAuthenticatedRetrofitProvider;

    Provider<ServiceCreator> provideFelicaLongTimeoutAuthenticatedServiceCreatorProvider;

    Provider<FelicaLongTimeoutService> provideFelicaLongTimeoutServiceProvider;

    Provider<NoOpMiryoWorkerDelayer> noOpMiryoWorkerDelayerProvider;

    Provider<RealEmoneyAnalyticsLogger> realEmoneyAnalyticsLoggerProvider;

    /**
     * Kept as the concrete workflow factory rather than a Provider because createFactoryProvider
     * takes that type to build the assisted factory below.
     */
    RealCardreaderNfcPayloadWorkflow_Factory realCardreaderNfcPayloadWorkflowProvider;

    Provider<RealCardreaderNfcPayloadWorkflow.Factory> factoryProvider10;

    Provider<RealCurrentPinEntryMode> realCurrentPinEntryModeProvider;

    Provider<DefaultCardreaderUserJourneyUtil> defaultCardreaderUserJourneyUtilProvider;

    Provider<SwipeTranslateService> provideSwipeTranslateServiceProvider;

    Provider<Preference<Set<SystemPermission>>> provideRequestedPermissionsProvider;

    Provider<NoopTracerFactory> noopTracerFactoryProvider;

    Provider<PushPaymentService> providePushPaymentServiceProvider;

    Provider<ApplicationStateObserver> applicationStateObserverProvider;

    Provider<MobilePaymentsSdkGiftCardSettingsProvider> mobilePaymentsSdkGiftCardSettingsProvider;

    Provider<ConnectV2PaymentService> connectV2PaymentServiceProvider;

    Provider<SimplePaymentService> simplePaymentServiceProvider;

    Provider<Res> provideResProvider;

    /**
     * Order matters. Each factory captures the current value of the provider fields passed to it.
     * Any field read here must be assigned before this method runs, and every field assigned here
     * must come before its first reader. Moving a line above the one that assigns its input bakes
     * a null into the graph.
     */
    private void initialize21(PlayIntegrityModule playIntegrityModule,
        FeatureFlagsTimeModule featureFlagsTimeModule,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule, Application application,
        String applicationId, CrashReporter crashReporter, AppServiceProvider appServiceProvider) {
      // DoubleCheck memoizes with double-checked locking. Every binding wrapped this way yields
      // one shared instance per component, even when several threads call get() at once.
      this.provideFelicaShortTimeoutAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_Companion_ProvideFelicaShortTimeoutAuthenticatedServiceCreatorFactory.create(provideFelicaShortTimeoutAuthenticatedRetrofitProvider));
      this.provideFelicaServiceProvider = DoubleCheck.provider(FelicaServiceReleaseModule_Companion_ProvideFelicaServiceFactory.create(provideFelicaShortTimeoutAuthenticatedServiceCreatorProvider));
      // The medium- and long-timeout chains mirror each other. Each goes from call factory to
      // Retrofit to service creator to service, and all of them draw on the same authenticated
      // HTTP factory. A change to one chain usually needs the same change in the other.
      this.provideFelicaMediumTimeoutServiceCallFactoryProvider = DoubleCheck.provider(HttpModule_Companion_ProvideFelicaMediumTimeoutServiceCallFactoryFactory.create(provideAuthenticatedConfiguredHttpFactoryProvider));
      // Provider is invariant in its type argument, so the cast through the raw type lets a
      // provider of the concrete class stand where the interface type is declared. This holds only
      // while the concrete class implements SessionExpiredHandler, and likewise
      // FeatureFlagsClient.
      this.provideFelicaMediumTimeoutAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_Companion_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory.create(provideServerProvider, provideFelicaMediumTimeoutServiceCallFactoryProvider, Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory.create(), provideMainContextProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_Companion_ProvideWireGsonFactory.create(), (Provider<SessionExpiredHandler>) (Provider) mobilePaymentsSdkSessionExpiredHandlerProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
      this.provideFelicaMediumTimeoutAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_Companion_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory.create(provideFelicaMediumTimeoutAuthenticatedRetrofitProvider));
      this.provideFelicaMediumTimeoutServiceProvider = DoubleCheck.provider(FelicaServiceReleaseModule_Companion_ProvideFelicaMediumTimeoutServiceFactory.create(provideFelicaMediumTimeoutAuthenticatedServiceCreatorProvider));
      this.provideFelicaLongTimeoutServiceCallFactoryProvider = DoubleCheck.provider(HttpModule_Companion_ProvideFelicaLongTimeoutServiceCallFactoryFactory.create(provideAuthenticatedConfiguredHttpFactoryProvider));
      this.provideFelicaLongTimeoutAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_Companion_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory.create(provideServerProvider, provideFelicaLongTimeoutServiceCallFactoryProvider, Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory.create(), provideMainContextProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_Companion_ProvideWireGsonFactory.create(), (Provider<SessionExpiredHandler>) (Provider) mobilePaymentsSdkSessionExpiredHandlerProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
      this.provideFelicaLongTimeoutAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_Companion_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory.create(provideFelicaLongTimeoutAuthenticatedRetrofitProvider));
      this.provideFelicaLongTimeoutServiceProvider = DoubleCheck.provider(FelicaServiceReleaseModule_Companion_ProvideFelicaLongTimeoutServiceFactory.create(provideFelicaLongTimeoutAuthenticatedServiceCreatorProvider));
      // Built from no inputs, so it has no ordering constraint within this method.
      this.noOpMiryoWorkerDelayerProvider = DoubleCheck.provider(NoOpMiryoWorkerDelayer_Factory.create());
      // Not wrapped in DoubleCheck, so each get() builds a new logger instead of sharing one. The
      // cast relies on EventStreamAnalytics implementing Analytics.
      this.realEmoneyAnalyticsLoggerProvider = RealEmoneyAnalyticsLogger_Factory.create((Provider<Analytics>) (Provider) eventStreamAnalyticsProvider);
      // Also unscoped. Each workflow built through the factory gets its own instance, drawing on
      // the two providers captured here.
      this.realCardreaderNfcPayloadWorkflowProvider = RealCardreaderNfcPayloadWorkflow_Factory.create(stateLoggerFactoryProvider, provideCardReadersProvider);
      // Wraps the workflow factory above, which must already be assigned, into the
      // assisted-injection factory. Callers supply the remaining constructor arguments at creation
      // time.
      this.factoryProvider10 = RealCardreaderNfcPayloadWorkflow_Factory_Impl.createFactoryProvider(realCardreaderNfcPayloadWorkflowProvider);
      this.realCurrentPinEntryModeProvider = DoubleCheck.provider(RealCurrentPinEntryMode_Factory.create());
      this.defaultCardreaderUserJourneyUtilProvider = DoubleCheck.provider(DefaultCardreaderUserJourneyUtil_Factory.create());
      // Swipe translation and push payments use the general authenticated service creator, not any
      // of the Felica timeout variants.
      this.provideSwipeTranslateServiceProvider = DoubleCheck.provider(SwipeTranslateServiceModule_ProvideSwipeTranslateServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // The cast relies on RealDeviceSettingsPreferences implementing DeviceSettingsPreferences.
      // The resulting preference is shared, so every reader sees the same stored permission set.
      this.provideRequestedPermissionsProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideRequestedPermissionsFactory.create((Provider<DeviceSettingsPreferences>) (Provider) realDeviceSettingsPreferencesProvider));
      this.noopTracerFactoryProvider = DoubleCheck.provider(NoopTracerFactory_Factory.create());
      this.providePushPaymentServiceProvider = DoubleCheck.provider(PushPaymentServiceModule_ProvidePushPaymentServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.applicationStateObserverProvider = DoubleCheck.provider(ApplicationStateObserver_Factory.create());
      // Reads the authentication holder, so gift card settings are tied to that holder's shared
      // instance.
      this.mobilePaymentsSdkGiftCardSettingsProvider = DoubleCheck.provider(MobilePaymentsSdkGiftCardSettingsProvider_Factory.create(mobilePaymentsSdkAuthenticationHolderProvider));
      // Uses the Connect OAuth Retrofit, not the Felica ones. Only the payment services depend on
      // this chain.
      this.connectV2PaymentServiceProvider = DoubleCheck.provider(PaymentServiceModule_ConnectV2PaymentServiceFactory.create(provideConnectOAuthenticatedRetrofitProvider));
      // Depends on connectV2PaymentServiceProvider, which is assigned on the line above.
      // Reordering these two would pass a null provider.
      this.simplePaymentServiceProvider = DoubleCheck.provider(SimplePaymentService_Factory.create(connectV2PaymentServiceProvider, Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory.create()));
      this.provideResProvider = DoubleCheck.provider(ResModule_Companion_ProvideResFactory.create(provideResourcesProvider));
    }

  }
}
