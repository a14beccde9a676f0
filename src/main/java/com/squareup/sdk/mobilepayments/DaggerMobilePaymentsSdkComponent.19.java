package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.net.ConnectivityManager;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.util.ClockModule_Companion_ProvideClockFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.appengine.namespacing.GlobalFileProvider;
import com.squareup.appengine.namespacing.RealAppGlobalNamespaceAccess;
import com.squareup.attestedkeys.NoOpAttestedKeyServiceFactory_Factory;
import com.squareup.attestedkeys.NoOpMessageSigner_Factory;
import com.squareup.cardreader.RealCardreaderServiceModule_Companion_ProvideRealSecureSessionServiceFactory;
import com.squareup.cardreader.SecureSessionService;
import com.squareup.cardreaders.EcrAvailable;
import com.squareup.cardreaders.EcrInitializationStateStream;
import com.squareup.cardreaders.RealEcrAvailable;
import com.squareup.cardreaders.RealEcrAvailable_Factory;
import com.squareup.cardreaders.RealEcrInitializationStateStream;
import com.squareup.cardreaders.RealEcrInitializationStateStream_Factory;
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow;
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow_Factory;
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow_Factory_Impl;
import com.squareup.cardreaders.SecureSessionKeystore;
import com.squareup.cardreaders.SecureSessionKeystoreFactory;
import com.squareup.cardreaders.SecureSessionKeystoreFactory_Factory;
import com.squareup.cardreaders.SecureSessionReadinessWorkflow;
import com.squareup.cardreaders.SecureSessionReadinessWorkflow_Factory;
import com.squareup.cardreaders.SecureSessionReadinessWorkflow_Factory_Impl;
import com.squareup.cardreaders.SecureSessionRetryRequests;
import com.squareup.cardreaders.SecureSessionRetryRequests_Factory;
import com.squareup.cardreaders.SecureSessionRevocationWorkflow;
import com.squareup.cardreaders.SecureSessionRevocationWorkflow_Factory;
import com.squareup.cardreaders.SecureSessionRevocationWorkflow_Factory_Impl;
import com.squareup.cardreaders.SecureSessionWorkflowFactory;
import com.squareup.cardreaders.SecureSessionWorkflowFactory_Factory;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cardreaders.StoreAndForwardSecureSessionWorkflowFactory;
import com.squareup.cardreaders.logging.CardreadersEventLogger;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideSecureSessionStoreFactory;
import com.squareup.cdx.payment.PaymentStateBridge;
import com.squareup.cdx.payment.PaymentStateBridge_Factory;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.connectivity.ConnectivityStatusLogger;
import com.squareup.connectivity.RealConnectivityMonitor;
import com.squareup.connectivity.RealConnectivityMonitor_Factory;
import com.squareup.connectivity.RealConnectivityStatusLogger;
import com.squareup.connectivity.RealConnectivityStatusLogger_Factory;
import com.squareup.crash.CrashReporter;
import com.squareup.cryptoattestation.compatibilitycheck.BlockedDevicesProvider;
import com.squareup.cryptoattestation.compatibilitycheck.BlockedDevicesProvider_Factory;
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker;
import com.squareup.cryptoattestation.compatibilitycheck.RealKeyProvisionCompatibilityChecker;
import com.squareup.cryptoattestation.compatibilitycheck.RealKeyProvisionCompatibilityChecker_Factory;
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeyProvisionCompatibilityCheckerConfig;
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.RealKeyProvisionCompatibilityCheckerConfig;
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.RealKeyProvisionCompatibilityCheckerConfig_Factory;
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag;
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag_Factory;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.gson.GsonModule_Companion_ProvideGsonFactory;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.nfcutils.NfcAdapterShim;
import com.squareup.nfcutils.RealNfcAdapterShim;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory;
import com.squareup.posencryption.HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory;
import com.squareup.posencryption.HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory;
import com.squareup.posencryption.HieroglyphKeyCommonProviderModule_WrappedKeyAlgorithmParameterSpecTestWrapperFactory;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProvider;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory;
import com.squareup.posencryption.HieroglyphKeyProviderRequirementChecker;
import com.squareup.posencryption.HieroglyphKeyWorkflow;
import com.squareup.posencryption.HieroglyphService;
import com.squareup.posencryption.RealHieroglyphKeyProvider;
import com.squareup.posencryption.RealHieroglyphKeyProviderRequirementChecker;
import com.squareup.posencryption.RealHieroglyphKeyProviderRequirementChecker_Factory;
import com.squareup.posencryption.RealHieroglyphKeyProvider_Factory;
import com.squareup.posencryption.RealHieroglyphKeyWorkflow;
import com.squareup.posencryption.RealHieroglyphKeyWorkflow_Factory;
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreadersEventLogger;
import com.squareup.settings.server.Features;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory;
import com.squareup.util.EmulatorDetector_Factory;
import com.squareup.util.PosBuild;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Generated component that wires the SDK's dependency graph.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Holds the component's provider graph. Fields are filled in by the initialize steps and are
   * read only after they are all assigned.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<Application> applicationProvider;
    Provider<RealAppGlobalNamespaceAccess> realAppGlobalNamespaceAccessProvider;
    Provider<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> mpsdkPosBuildProvider;
    Provider<CoroutineContext> provideMainContextProvider;
    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;
    Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;
    Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
    Provider<MetronLogger> provideMetronLoggerProvider;
    Provider<ConnectivityManager> provideConnectivityManagerProvider;
    Provider<MinesweeperTicket> provideMinesweeperTicketProvider;
    Provider<String> provideMaybeMerchantTokenProvider;
    Provider<Features> provideBooleanFeaturesProvider;
    Provider<StateLoggerFactory> stateLoggerFactoryProvider;
    Provider<RealNfcAdapterShim> realNfcAdapterShimProvider;
    Provider<MobilePaymentsSdkCardreadersEventLogger> mobilePaymentsSdkCardreadersEventLoggerProvider;
    Provider<HieroglyphService> provideHieroglyphServiceProvider;
    Provider<RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache> provideHieroglyphKeyExpirationCacheProvider;
    Provider<BlockedDevicesProvider> blockedDevicesProvider;
    Provider<UseCachedCompatibilityReportFeatureFlag> useCachedCompatibilityReportFeatureFlagProvider;
    Provider<RealKeyProvisionCompatibilityCheckerConfig> realKeyProvisionCompatibilityCheckerConfigProvider;
    Provider<RealKeyProvisionCompatibilityChecker> realKeyProvisionCompatibilityCheckerProvider;
    Provider<RealHieroglyphKeyProvider> realHieroglyphKeyProvider;
    Provider<HieroglyphKeyProvider> provideHieroglyphKeyProvider;
    Provider<RealHieroglyphKeyWorkflow> realHieroglyphKeyWorkflowProvider;
    Provider<SecureSessionService> provideRealSecureSessionServiceProvider;
    Provider<SecureSessionRetryRequests> secureSessionRetryRequestsProvider;
    Provider<RealHieroglyphKeyProviderRequirementChecker> realHieroglyphKeyProviderRequirementCheckerProvider;
    Provider<RealEcrAvailable> realEcrAvailableProvider;
    Provider<RealConnectivityStatusLogger> realConnectivityStatusLoggerProvider;
    Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
    Provider<RealEcrInitializationStateStream> realEcrInitializationStateStreamProvider;
    Provider<SecureSessionKeystoreFactory> secureSessionKeystoreFactoryProvider;
    Provider<SecureSessionKeystore> provideSecureSessionStoreProvider;
    Provider<SecureSessionWorkflowFactory> secureSessionWorkflowFactoryProvider;
    RealStoreAndForwardSecureSessionWorkflow_Factory realStoreAndForwardSecureSessionWorkflowProvider;
    Provider<RealStoreAndForwardSecureSessionWorkflow.Factory> factoryProvider3;
    SecureSessionReadinessWorkflow_Factory secureSessionReadinessWorkflowProvider;
    Provider<SecureSessionReadinessWorkflow.Factory> factoryProvider4;
    SecureSessionRevocationWorkflow_Factory secureSessionRevocationWorkflowProvider;
    Provider<SecureSessionRevocationWorkflow.Factory> factoryProvider5;
    Provider<PaymentStateBridge> paymentStateBridgeProvider;

    // Wires the hieroglyph key, compatibility check, connectivity and secure session providers.
    private void initialize13(final PlayIntegrityModule playIntegrityModule,
        final FeatureFlagsTimeModule featureFlagsTimeModule,
        final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        final HieroglyphKeyProviderModule hieroglyphKeyProviderModule,
        final Application application, final String applicationId,
        final CrashReporter crashReporter, final AppServiceProvider appServiceProvider) {
      // Every provider passed here is captured by reference when the factory is created, so it
      // must already be assigned by an earlier initialize step or a line above. A field assigned
      // later would be captured as null and fail only on first get(). Keep this order when adding
      // bindings.
      this.provideHieroglyphKeyExpirationCacheProvider = DoubleCheck.provider(HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory.create((Provider<GlobalFileProvider>) (Provider) realAppGlobalNamespaceAccessProvider, provideMaybeMerchantTokenProvider));
      // The double cast through raw Provider is needed because Provider is invariant. It lets a
      // provider of the concrete client be passed where a provider of its interface is expected,
      // and it is unchecked at runtime. Without DoubleCheck, each get() builds a new instance.
      this.blockedDevicesProvider = BlockedDevicesProvider_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      this.useCachedCompatibilityReportFeatureFlagProvider = UseCachedCompatibilityReportFeatureFlag_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      this.realKeyProvisionCompatibilityCheckerConfigProvider = RealKeyProvisionCompatibilityCheckerConfig_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      // Scoped, so the three unscoped flag and config providers above are resolved only when this
      // single checker is first built. The requirement checker below and the key provider share
      // this same instance.
      this.realKeyProvisionCompatibilityCheckerProvider = DoubleCheck.provider(RealKeyProvisionCompatibilityChecker_Factory.create(blockedDevicesProvider, useCachedCompatibilityReportFeatureFlagProvider, (Provider<GlobalFileProvider>) (Provider) realAppGlobalNamespaceAccessProvider, EmulatorDetector_Factory.create(), GsonModule_Companion_ProvideGsonFactory.create(), (Provider<KeyProvisionCompatibilityCheckerConfig>) (Provider) realKeyProvisionCompatibilityCheckerConfigProvider, provideMetronLoggerProvider));
      // The expiration cache and the merchant-token provider are passed here as well as into the
      // cache on the first line, so both read the same token source.
      this.realHieroglyphKeyProvider = RealHieroglyphKeyProvider_Factory.create(provideHieroglyphServiceProvider, provideMinesweeperTicketProvider, HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory.create(), HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory.create(), HieroglyphKeyCommonProviderModule_WrappedKeyAlgorithmParameterSpecTestWrapperFactory.create(), provideHieroglyphKeyExpirationCacheProvider, provideMaybeMerchantTokenProvider, (Provider<KeyProvisionCompatibilityChecker>) (Provider) realKeyProvisionCompatibilityCheckerProvider, provideMetronLoggerProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      // DoubleCheck memoizes lazily and thread-safely, so this module method runs at most once per
      // component. The unscoped RealHieroglyphKeyProvider factory it wraps is therefore built only
      // once, even though it is not scoped itself.
      this.provideHieroglyphKeyProvider = DoubleCheck.provider(HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory.create(hieroglyphKeyProviderModule, realHieroglyphKeyProvider));
      // Scoped, so there is one key workflow per component on top of the single key provider.
      this.realHieroglyphKeyWorkflowProvider = DoubleCheck.provider(RealHieroglyphKeyWorkflow_Factory.create(provideHieroglyphKeyProvider, CoroutineContextModule_ProvideIoContextFactory.create(), (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
      this.provideRealSecureSessionServiceProvider = DoubleCheck.provider(RealCardreaderServiceModule_Companion_ProvideRealSecureSessionServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Scoped, so every workflow factory receives the same retry-request object.
      this.secureSessionRetryRequestsProvider = DoubleCheck.provider(SecureSessionRetryRequests_Factory.create());
      this.realHieroglyphKeyProviderRequirementCheckerProvider = DoubleCheck.provider(RealHieroglyphKeyProviderRequirementChecker_Factory.create((Provider<Analytics>) (Provider) eventStreamAnalyticsProvider, (Provider<KeyProvisionCompatibilityChecker>) (Provider) realKeyProvisionCompatibilityCheckerProvider, provideMetronLoggerProvider));
      // Unscoped, so each consumer gets a new RealEcrAvailable. Any state it holds is not shared
      // between them.
      this.realEcrAvailableProvider = RealEcrAvailable_Factory.create(provideBooleanFeaturesProvider, (Provider<NfcAdapterShim>) (Provider) realNfcAdapterShimProvider, (Provider<HieroglyphKeyProviderRequirementChecker>) (Provider) realHieroglyphKeyProviderRequirementCheckerProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      this.realConnectivityStatusLoggerProvider = DoubleCheck.provider(RealConnectivityStatusLogger_Factory.create(ClockModule_Companion_ProvideClockFactory.create()));
      // One monitor per component. The secure session workflow factory and the store-and-forward
      // workflow observe the same instance.
      this.realConnectivityMonitorProvider = DoubleCheck.provider(RealConnectivityMonitor_Factory.create(applicationProvider, provideConnectivityManagerProvider, (Provider<ConnectivityStatusLogger>) (Provider) realConnectivityStatusLoggerProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory.create(), provideMainContextProvider));
      // Scoped, so all consumers share one initialization state stream.
      this.realEcrInitializationStateStreamProvider = DoubleCheck.provider(RealEcrInitializationStateStream_Factory.create());
      // Unscoped. The secure session store gets one keystore factory through its scoped provider,
      // while each revocation workflow gets its own new factory.
      this.secureSessionKeystoreFactoryProvider = SecureSessionKeystoreFactory_Factory.create(applicationProvider, provideMetronLoggerProvider);
      // Scoped, so every secure session workflow and every store-and-forward workflow reads and
      // writes the same keystore instance.
      this.provideSecureSessionStoreProvider = DoubleCheck.provider(CardreadersModule_Companion_ProvideSecureSessionStoreFactory.create(secureSessionKeystoreFactoryProvider));
      // Unscoped, so each request builds a new SecureSessionWorkflowFactory. The scoped
      // dependencies it receives, such as the key workflow, retry requests, connectivity monitor
      // and ECR state stream, are still shared across these factories.
      this.secureSessionWorkflowFactoryProvider = SecureSessionWorkflowFactory_Factory.create((Provider<HieroglyphKeyWorkflow>) (Provider) realHieroglyphKeyWorkflowProvider, provideRealSecureSessionServiceProvider, secureSessionRetryRequestsProvider, stateLoggerFactoryProvider, (Provider<CardreadersEventLogger>) (Provider) mobilePaymentsSdkCardreadersEventLoggerProvider, provideBooleanFeaturesProvider, (Provider<EcrAvailable>) (Provider) realEcrAvailableProvider, ClockModule_Companion_ProvideClockFactory.create(), (Provider<ConnectivityMonitor>) (Provider) realConnectivityMonitorProvider, (Provider<EcrInitializationStateStream>) (Provider) realEcrInitializationStateStreamProvider, provideMainContextProvider, provideSecureSessionStoreProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, NoOpMessageSigner_Factory.create(), NoOpAttestedKeyServiceFactory_Factory.create());
      this.realStoreAndForwardSecureSessionWorkflowProvider = RealStoreAndForwardSecureSessionWorkflow_Factory.create(provideSecureSessionStoreProvider, (Provider<ConnectivityMonitor>) (Provider) realConnectivityMonitorProvider, ClockModule_Companion_ProvideClockFactory.create(), (Provider<PosBuild>) (Provider) mpsdkPosBuildProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      // The generated _Factory is not itself the binding. createFactoryProvider wraps it into a
      // Provider of the assisted Factory interface, so it must be created on the line above first.
      this.factoryProvider3 = RealStoreAndForwardSecureSessionWorkflow_Factory_Impl.createFactoryProvider(realStoreAndForwardSecureSessionWorkflowProvider);
      // The raw cast re-types the assisted factory provider to the interface it is injected as.
      // Generic casts are erased, so a type mismatch would only surface as a ClassCastException at
      // use.
      this.secureSessionReadinessWorkflowProvider = SecureSessionReadinessWorkflow_Factory.create((Provider<StoreAndForwardSecureSessionWorkflowFactory>) (Provider) factoryProvider3, provideBooleanFeaturesProvider);
      this.factoryProvider4 = SecureSessionReadinessWorkflow_Factory_Impl.createFactoryProvider(secureSessionReadinessWorkflowProvider);
      // Each revocation workflow is given the unscoped keystore factory provider, not the scoped
      // store.
      this.secureSessionRevocationWorkflowProvider = SecureSessionRevocationWorkflow_Factory.create(secureSessionKeystoreFactoryProvider);
      this.factoryProvider5 = SecureSessionRevocationWorkflow_Factory_Impl.createFactoryProvider(secureSessionRevocationWorkflowProvider);
      // Scoped, so there is one bridge per component; later requests return the same instance.
      this.paymentStateBridgeProvider = DoubleCheck.provider(PaymentStateBridge_Factory.create());
    }

  }
}
