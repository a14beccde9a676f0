package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.res.Resources;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.util.ClockModule_Companion_ProvideClockFactory;
import com.squareup.appengine.selection.AppEngineSelection;
import com.squareup.appengine.selection.AppEngineStateReader;
import com.squareup.appengine.selection.NoopAppEngineSelection;
import com.squareup.appengine.selection.NoopAppEngineSelection_Factory;
import com.squareup.cardreaders.CardreaderCrashMetadata;
import com.squareup.cardreaders.CardreaderCrashMetadata_Factory;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.NfcReaderModeAnalytics;
import com.squareup.cardreaders.NfcReaderModeAnalytics_Factory;
import com.squareup.cardreaders.RealNfcReaderModeEnabler;
import com.squareup.cardreaders.RealNfcReaderModeEnabler_Factory;
import com.squareup.cardreaders.RealNfcTagDetector;
import com.squareup.cdx.analytics.crash.CardReaderCrashMetadata;
import com.squareup.cdx.analytics.crash.CardReaderCrashMetadata_Factory;
import com.squareup.crash.CrashReporter;
import com.squareup.crash.CrashUserIdentifierRelay;
import com.squareup.crash.CrashUserIdentifierRelay_Factory;
import com.squareup.datadog.RealDatadogCrashMetadataClient;
import com.squareup.datadog.RealDatadogCrashMetadataClient_Factory;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.enabledflags.NoopFeatureFlagReads_FeatureFlagReads_AppScope_BindingModule_657fdd14_ProvideFeatureFlagReadsFactory;
import com.squareup.featureflags.FeatureFlagsOrchestrator;
import com.squareup.featureflags.RealFeatureFlagsOrchestrator;
import com.squareup.featureflags.analytics.Es2FeatureFlagsAnalytics;
import com.squareup.featureflags.analytics.Es2FeatureFlagsAnalytics_Factory;
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEventsProcessor;
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEventsProcessor_Factory;
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEventsRelay;
import com.squareup.featureflags.analytics.FeatureFlagsAnalytics;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper_Factory;
import com.squareup.featureflags.bootstrap.FeatureFlagsInitialFlagsLoader;
import com.squareup.featureflags.bootstrap.FeatureFlagsInitialFlagsLoader_Factory;
import com.squareup.firebase.versions.NoOpPlayServicesVersions_Factory;
import com.squareup.identifiers.PosAppIdentifiers;
import com.squareup.identifiers.readersdk2.MobilePaymentsSdkAppIdentifiers;
import com.squareup.log.CrashReportingCountryCodeProvider;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.CrashReportingLogger_Factory;
import com.squareup.log.EngineSwitchCountLogger;
import com.squareup.log.EngineSwitchCountLogger_Factory;
import com.squareup.log.FeaturesMetadataCrashLogger;
import com.squareup.log.FeaturesMetadataCrashLogger_Factory;
import com.squareup.log.FrozenMainStackFramesLogger;
import com.squareup.log.FrozenMainStackFramesLogger_Factory;
import com.squareup.log.LastScreenLogger;
import com.squareup.log.LastScreenLogger_Factory;
import com.squareup.log.LogModule_Companion_ProvideMortarScopeHierarchyFactory;
import com.squareup.log.touch.ActivityTouchEventsInterceptor;
import com.squareup.log.touch.ActivityTouchEventsInterceptor_Factory;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.nfcutils.NfcAdapterShim;
import com.squareup.nfcutils.RealNfcAdapterShim;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.rootauthenticator.RootLoginStatusProvider;
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager;
import com.squareup.sdk.mobilepayments.authorization.FeaturesCrashLogger;
import com.squareup.sdk.mobilepayments.authorization.FeaturesCrashLogger_Factory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAdditionalCrashLogger;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAdditionalCrashLogger_Factory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager;
import com.squareup.sdk.mobilepayments.logging.LoggingModule_Companion_ProvideCrashReportingCountryCodeProviderFactory;
import com.squareup.sdk.mobilepayments.logging.LoggingModule_Companion_ProvideMobilePaymentsSdkActivityNamesFactory;
import com.squareup.sdk.mobilepayments.logging.LoggingModule_Companion_ProvideStartUptimeFactory;
import com.squareup.sdk.mobilepayments.logging.LoggingModule_Companion_ProvideViewHierarchyFactory;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineFeatures;
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkStatefulConsentStatus;
import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatus;
import com.squareup.sdk.mobilepayments.settings.RealSecurityComplianceVersionProvider;
import com.squareup.sdk.mobilepayments.settings.RealSettingsManager;
import com.squareup.sdk.mobilepayments.settings.RealSettingsManager_Factory;
import com.squareup.sdk.mobilepayments.settings.SecurityComplianceVersionProvider;
import com.squareup.superpos.binary.status.NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideSerialComputationContextFactory;
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.userjourney.TrackedUserJourneyRepository;
import com.squareup.userjourney.UserJourneyCrashLogger;
import com.squareup.userjourney.UserJourneyCrashLogger_Factory;
import com.squareup.userjourney.UserJourneyRepository;
import com.squareup.util.Device;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.utilities.ui.RealDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

/**
 * The raw-type casts below widen a provider of an implementation to a provider of its interface.
 * Java generics are invariant, so these casts need the unchecked and rawtypes suppression.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMobilePaymentsSdkComponent {
  // Holds one provider per binding. Fields are non-final because the initialize methods assign
  // them after construction. A provider wrapped in DoubleCheck returns one lazily created instance
  // for the life of this component; an unwrapped one builds a new instance on every get().
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<CrashUserIdentifierRelay> crashUserIdentifierRelayProvider;

    Provider<NfcReaderModeAnalytics> nfcReaderModeAnalyticsProvider;

    Provider<RealNfcReaderModeEnabler> realNfcReaderModeEnablerProvider;

    Provider<Es2FeatureFlagsAnalytics> es2FeatureFlagsAnalyticsProvider;

    Provider<FeatureFlagAnalyticsEventsProcessor> featureFlagAnalyticsEventsProcessorProvider;

    Provider<FeatureFlagsInitialFlagsLoader> featureFlagsInitialFlagsLoaderProvider;

    Provider<Set<FeatureFlagsEarlyBootstrapInAppScope>> setOfFeatureFlagsEarlyBootstrapInAppScopeProvider;

    Provider<FeatureFlagsEarlyBootstrapper> featureFlagsEarlyBootstrapperProvider;

    /**
     * Wires the settings, crash-logging, NFC reader-mode and feature-flag bootstrap bindings. Each
     * factory keeps the provider it is handed, so every field read here must already be assigned
     * when this runs; a field still null at this point would stay null inside the factory.
     * Assignments that read a field set earlier in this method must keep their relative order. The
     * parameters are used only to build the early-bootstrap set.
     */
    private void initialize17(final PlayIntegrityModule playIntegrityModuleParam,
        final FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        final HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam,
        final Application applicationParam, final String applicationIdParam,
        final CrashReporter crashReporterParam, final AppServiceProvider appServiceProviderParam) {
      // Here the authentication holder serves as the logged-in status provider, and each Real*
      // provider serves as its interface. The product version name comes from a factory with no
      // inputs, so it depends on no field.
      this.realSettingsManagerProvider = DoubleCheck.provider(RealSettingsManager_Factory.create(applicationProvider, provideResourcesProvider, MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), provideMobilePaymentsSdkEnvironmentProvider, (Provider<OfflineFeatures>) (Provider) realOfflineFeaturesProvider, (Provider<MobilePaymentsSdkLoggedInStatusProvider>) (Provider) mobilePaymentsSdkAuthenticationHolderProvider, (Provider<MobilePaymentsSdkStatefulConsentStatus>) (Provider) realMobilePaymentsSdkStatefulConsentStatusProvider, (Provider<SecurityComplianceVersionProvider>) (Provider) realSecurityComplianceVersionProvider, provideAppEngineStateReaderProvider, mobilePaymentsSdkAnalyticsProvider));
      this.cardreaderCrashMetadataProvider = DoubleCheck.provider(CardreaderCrashMetadata_Factory.create(provideCardReadersProvider));
      this.featuresCrashLoggerProvider = DoubleCheck.provider(FeaturesCrashLogger_Factory.create(mobilePaymentsSdkAuthenticationHolderProvider));
      // No constructor inputs; scoped so one metadata instance is shared.
      this.cardReaderCrashMetadataProvider = DoubleCheck.provider(CardReaderCrashMetadata_Factory.create());
      this.realDatadogCrashMetadataClientProvider = DoubleCheck.provider(RealDatadogCrashMetadataClient_Factory.create());
      this.userJourneyCrashLoggerProvider = DoubleCheck.provider(UserJourneyCrashLogger_Factory.create((Provider<UserJourneyRepository>) (Provider) provideTrackedUserJourneyRepositoryProvider));
      // The authorization manager is passed under its interface type; activity names come from a
      // factory with no inputs.
      this.mobilePaymentsSdkAdditionalCrashLoggerProvider = DoubleCheck.provider(MobilePaymentsSdkAdditionalCrashLogger_Factory.create((Provider<AuthorizationManager>) (Provider) realAuthorizationManagerProvider, provideForegroundActivityListenerProvider, applicationIdProvider, LoggingModule_Companion_ProvideMobilePaymentsSdkActivityNamesFactory.create()));
      // Scoped, so MerchantCountry is derived from the authentication holder once and then reused.
      this.provideMerchantCountryProvider = DoubleCheck.provider(MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryFactory.create(mobilePaymentsSdkAuthenticationHolderProvider));
      // Unscoped: each get() wraps the single MerchantCountry again. This must follow the previous
      // line, which assigns the provider it reads.
      this.provideMerchantCountryCodeProvider = MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryCodeProviderFactory.create(provideMerchantCountryProvider);
      // Country code for crash reports, chained as MerchantCountry, then merchant country code,
      // then crash-reporting code. This needs the two fields assigned just above.
      this.provideCrashReportingCountryCodeProvider = LoggingModule_Companion_ProvideCrashReportingCountryCodeProviderFactory.create(provideMerchantCountryCodeProvider);
      this.activityTouchEventsInterceptorProvider = DoubleCheck.provider(ActivityTouchEventsInterceptor_Factory.create(applicationProvider));
      // Reads the country-code and touch-interceptor providers assigned just above, so it must
      // come after them. The authentication holder is passed here as the RootLoginStatusProvider,
      // and the app identifiers as PosAppIdentifiers.
      this.crashReportingLoggerProvider = DoubleCheck.provider(CrashReportingLogger_Factory.create(provideResourcesProvider, LogModule_Companion_ProvideMortarScopeHierarchyFactory.create(), LoggingModule_Companion_ProvideViewHierarchyFactory.create(), (Provider<Device>) (Provider) realDeviceProvider, applicationProvider, provideInstallationIdProvider, provideUserAgentProvider, LoggingModule_Companion_ProvideStartUptimeFactory.create(), provideDeviceIdProvider, NoOpPlayServicesVersions_Factory.create(), provideCrashReportingCountryCodeProvider, activityTouchEventsInterceptorProvider, AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory.create(), (Provider<PosAppIdentifiers>) (Provider) mobilePaymentsSdkAppIdentifiersProvider, (Provider<RootLoginStatusProvider>) (Provider) mobilePaymentsSdkAuthenticationHolderProvider));
      this.lastScreenLoggerProvider = DoubleCheck.provider(LastScreenLogger_Factory.create());
      this.noopAppEngineSelectionProvider = DoubleCheck.provider(NoopAppEngineSelection_Factory.create());
      // The no-op selection is bound as AppEngineSelection, so the switch-count logger only ever
      // sees that selection. This must follow the previous line.
      this.engineSwitchCountLoggerProvider = DoubleCheck.provider(EngineSwitchCountLogger_Factory.create((Provider<AppEngineSelection>) (Provider) noopAppEngineSelectionProvider, NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory.create()));
      // The logger always receives an empty set, since no elements are contributed to it here.
      this.featuresMetadataCrashLoggerProvider = DoubleCheck.provider(FeaturesMetadataCrashLogger_Factory.create(SetFactory.empty()));
      this.frozenMainStackFramesLoggerProvider = DoubleCheck.provider(FrozenMainStackFramesLogger_Factory.create());
      this.crashUserIdentifierRelayProvider = DoubleCheck.provider(CrashUserIdentifierRelay_Factory.create());
      // Unscoped, but the enabler below is scoped, so the enabler keeps the single instance it
      // obtains. Other users get a fresh one on each call.
      this.nfcReaderModeAnalyticsProvider = NfcReaderModeAnalytics_Factory.create((Provider<Analytics>) (Provider) eventStreamAnalyticsProvider);
      // Reads nfcReaderModeAnalyticsProvider, so it must stay after the previous line. Work that
      // uses the IO coroutine context runs off the main thread.
      this.realNfcReaderModeEnablerProvider = DoubleCheck.provider(RealNfcReaderModeEnabler_Factory.create((Provider<NfcAdapterShim>) (Provider) realNfcAdapterShimProvider, provideForegroundActivityListenerProvider, realNfcTagDetectorProvider, nfcReaderModeAnalyticsProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
      // Unscoped wrapper around event-stream analytics. It is consumed through the scoped
      // processor on the next line.
      this.es2FeatureFlagsAnalyticsProvider = Es2FeatureFlagsAnalytics_Factory.create((Provider<Analytics>) (Provider) eventStreamAnalyticsProvider);
      // Uses the serial computation context, so processing through that context does not run
      // concurrently. The no-op flag reads binding and the clock come from factories that take no
      // inputs.
      this.featureFlagAnalyticsEventsProcessorProvider = DoubleCheck.provider(FeatureFlagAnalyticsEventsProcessor_Factory.create((Provider<FeatureFlagsAnalytics>) (Provider) es2FeatureFlagsAnalyticsProvider, featureFlagAnalyticsEventsRelayProvider, CoroutineContextModule_ProvideSerialComputationContextFactory.create(), NoopFeatureFlagReads_FeatureFlagReads_AppScope_BindingModule_657fdd14_ProvideFeatureFlagReadsFactory.create(), ClockModule_Companion_ProvideClockFactory.create()));
      // Depends on the orchestrator and device id providers, which must already be assigned.
      this.featureFlagsInitialFlagsLoaderProvider = DoubleCheck.provider(FeatureFlagsInitialFlagsLoader_Factory.create((Provider<FeatureFlagsOrchestrator>) (Provider) realFeatureFlagsOrchestratorProvider, provideDeviceIdProvider));
      // Every component parameter is passed on to build the early-bootstrap set provider. The
      // result must be stored before the bootstrapper below reads this field.
      this.setOfFeatureFlagsEarlyBootstrapInAppScopeProvider = setOfFeatureFlagsEarlyBootstrapInAppScopeBuilder(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
      // Must stay last, because it reads the processor, loader and bootstrap-set providers
      // assigned on the three lines above.
      this.featureFlagsEarlyBootstrapperProvider = DoubleCheck.provider(FeatureFlagsEarlyBootstrapper_Factory.create(featureFlagAnalyticsEventsProcessorProvider, featureFlagsInitialFlagsLoaderProvider, setOfFeatureFlagsEarlyBootstrapInAppScopeProvider));
    }

    Provider<Application> applicationProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<String> applicationIdProvider;

    Provider<String> provideInstallationIdProvider;

    Provider<MobilePaymentsSdkAppIdentifiers> mobilePaymentsSdkAppIdentifiersProvider;

    Provider<String> provideUserAgentProvider;

    Provider<RealDevice> realDeviceProvider;

    Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;

    Provider<FeatureFlagAnalyticsEventsRelay> featureFlagAnalyticsEventsRelayProvider;

    Provider<RealFeatureFlagsOrchestrator> realFeatureFlagsOrchestratorProvider;

    Provider<RealMobilePaymentsSdkStatefulConsentStatus> realMobilePaymentsSdkStatefulConsentStatusProvider;

    Provider<DeviceIdProvider> provideDeviceIdProvider;

    Provider<TrackedUserJourneyRepository> provideTrackedUserJourneyRepositoryProvider;

    Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    Provider<MobilePaymentsSdkAnalytics> mobilePaymentsSdkAnalyticsProvider;

    Provider<RealAuthorizationManager> realAuthorizationManagerProvider;

    Provider<ForegroundActivityProvider> provideForegroundActivityListenerProvider;

    Provider<RealNfcTagDetector> realNfcTagDetectorProvider;

    Provider<RealNfcAdapterShim> realNfcAdapterShimProvider;

    Provider<Cardreaders> provideCardReadersProvider;

    Provider<RealOfflineFeatures> realOfflineFeaturesProvider;

    Provider<AppEngineStateReader> provideAppEngineStateReaderProvider;

    Provider<com.squareup.sdk.mobilepayments.settings.Environment> provideMobilePaymentsSdkEnvironmentProvider;

    Provider<RealSecurityComplianceVersionProvider> realSecurityComplianceVersionProvider;

    Provider<RealSettingsManager> realSettingsManagerProvider;

    Provider<CardreaderCrashMetadata> cardreaderCrashMetadataProvider;

    Provider<FeaturesCrashLogger> featuresCrashLoggerProvider;

    Provider<CardReaderCrashMetadata> cardReaderCrashMetadataProvider;

    Provider<RealDatadogCrashMetadataClient> realDatadogCrashMetadataClientProvider;

    Provider<UserJourneyCrashLogger> userJourneyCrashLoggerProvider;

    Provider<MobilePaymentsSdkAdditionalCrashLogger> mobilePaymentsSdkAdditionalCrashLoggerProvider;

    Provider<MerchantCountry> provideMerchantCountryProvider;

    Provider<MerchantCountryCodeProvider> provideMerchantCountryCodeProvider;

    Provider<CrashReportingCountryCodeProvider> provideCrashReportingCountryCodeProvider;

    Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider;

    Provider<CrashReportingLogger> crashReportingLoggerProvider;

    Provider<LastScreenLogger> lastScreenLoggerProvider;

    Provider<NoopAppEngineSelection> noopAppEngineSelectionProvider;

    Provider<EngineSwitchCountLogger> engineSwitchCountLoggerProvider;

    Provider<FeaturesMetadataCrashLogger> featuresMetadataCrashLoggerProvider;

    Provider<FrozenMainStackFramesLogger> frozenMainStackFramesLoggerProvider;
  }
}
