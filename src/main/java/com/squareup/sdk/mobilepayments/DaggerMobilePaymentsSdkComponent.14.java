package com.squareup.sdk.mobilepayments;

import android.app.Application;
import com.squareup.analytics.AggregatedAnalyticsEnvironment;
import com.squareup.analytics.AggregatedAnalyticsEnvironment_Factory;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.authenticator.http.NoopSuaInterceptor_Factory;
import com.squareup.cdp.CdpLogdriver;
import com.squareup.cdp.RealCdpLogdriver;
import com.squareup.certificatepinning.CertificatePinner;
import com.squareup.certificatepinning.ReleaseCertificatePinner;
import com.squareup.certificatepinning.ReleaseCertificatePinner_Factory;
import com.squareup.certificatepinning.SquareTruststoreFactory;
import com.squareup.certificatepinning.SquareTruststoreFactory_Factory;
import com.squareup.common.persistence.LogProxyBatchProcessor;
import com.squareup.common.persistence.RealLogProxyComponents;
import com.squareup.crash.CrashReporter;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.gson.GsonModule_Companion_ProvideWireGsonFactory;
import com.squareup.http.AuthInterceptor;
import com.squareup.http.AuthTypeForHeader;
import com.squareup.http.CallDecorator;
import com.squareup.http.ConfiguredHttpFactory;
import com.squareup.http.ConnectVersionModule_Companion_ProvideConnectVersionFactory;
import com.squareup.http.ConnectionFeatureFlagProvider;
import com.squareup.http.ConnectionPoolProvider;
import com.squareup.http.HttpModule_Companion_ProvideAuthInterceptorFactory;
import com.squareup.http.HttpModule_Companion_ProvideAuthenticatedConfiguredHttpFactoryFactory;
import com.squareup.http.HttpReleaseModule_Companion_ProvideConfiguredHttpFactoryFactory;
import com.squareup.http.Server;
import com.squareup.http.SharedConnectionFlagsProvider;
import com.squareup.http.SharedConnectionFlagsProvider_Factory;
import com.squareup.http.connections.SharedConnectionPoolProvider;
import com.squareup.http.connections.SharedConnectionPoolProvider_Factory;
import com.squareup.http.interceptor.RegisterCallDecorator;
import com.squareup.http.interceptor.RegisterCallDecorator_Factory;
import com.squareup.http.interceptor.SpeleoIdGenerator;
import com.squareup.identifiers.AppIdentifiers;
import com.squareup.identifiers.readersdk2.MobilePaymentsSdkAppIdentifiers;
import com.squareup.logdriver.batch.BatchProcessor;
import com.squareup.logdriver.batch.LogProxyComponents;
import com.squareup.logobserver.LogRelay;
import com.squareup.logobserver.RealUnifiedEventingLogObserver;
import com.squareup.logobserver.RealUnifiedEventingLogObserver_Factory;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService;
import com.squareup.sdk.mobilepayments.account.status.RealAccountStatusInfoService;
import com.squareup.sdk.mobilepayments.account.status.RealAccountStatusInfoService_Factory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkOAuthInterceptor;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkOAuthInterceptor_Factory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler;
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedRetrofitFactory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideAuthHeaderTypeFactory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideCallFactoryFactory;
import com.squareup.server.SessionExpiredHandler;
import com.squareup.superpos.binary.status.NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory;
import com.squareup.unifiedeventing.ConstructUnifiedEventing;
import com.squareup.unifiedeventing.ConstructUnifiedEventing_Factory;
import com.squareup.unifiedeventing.HideUnifiedEventing;
import com.squareup.unifiedeventing.HideUnifiedEventing_Factory;
import com.squareup.unifiedeventing.UnifiedEventingLogFilterPolicy;
import com.squareup.unifiedeventing.UnifiedEventingLogFilterPolicy_Factory;
import com.squareup.unifiedeventing.UnifiedEventingLogObserver;
import com.squareup.util.Device;
import com.squareup.util.PosBuild;
import com.squareup.utilities.ui.RealDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Optional;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

    /**
     * Holds one Provider per binding. Fields are filled by initializer methods, and some start as
     * DelegateFactory placeholders so that cyclic bindings can be wired before their targets
     * exist.
     */
    private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
        Provider<Application> applicationProvider;
        Provider<Call.Factory> provideCallFactoryProvider;
        Provider<Retrofit> provideApiOAuthenticatedRetrofitProvider;
        Provider<RealAccountStatusInfoService> realAccountStatusInfoServiceProvider;
        Provider<AccountStatusInfoService> provideAccountStatusInfoServiceProvider;
        Provider<UnifiedEventingLogFilterPolicy> unifiedEventingLogFilterPolicyProvider;
        Provider<RealUnifiedEventingLogObserver> realUnifiedEventingLogObserverProvider;
        Provider<String> applicationIdProvider;
        Provider<Environment> provideEnvironmentProvider;
        Provider<EnvironmentResolver> provideSquareEndpointEnvironmentResolverProvider;
        Provider<Server> provideServerProvider;
        Provider<String> provideInstallationIdProvider;
        Provider<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> mpsdkPosBuildProvider;
        Provider<String> provideUserAgentProvider;
        Provider<MobilePaymentsSdkAppIdentifiers> mobilePaymentsSdkAppIdentifiersProvider;
        Provider<RealDevice> realDeviceProvider;
        Provider<LogProxyBatchProcessor> logProxyBatchProcessorProvider;
        Provider<LogRelay> logRelayProvider;
        Provider<RealLogProxyComponents> realLogProxyComponentsProvider;
        Provider<ConstructUnifiedEventing> constructUnifiedEventingProvider;
        Provider<HideUnifiedEventing> hideUnifiedEventingProvider;
        Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
        Provider<RealCdpLogdriver> providesLogdriverProvider;
        Provider<AggregatedAnalyticsEnvironment> aggregatedAnalyticsEnvironmentProvider;
        Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;
        Provider<CoroutineContext> provideMainContextProvider;
        Provider<MobilePaymentsSdkSessionExpiredHandler> mobilePaymentsSdkSessionExpiredHandlerProvider;
        Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;
        Provider<SpeleoIdGenerator> speleoIdGeneratorProvider;
        Provider<Set<Interceptor>> setOfInterceptorProvider;
        Provider<ConfiguredHttpFactory> provideConfiguredHttpFactoryProvider;
        Provider<RegisterCallDecorator> registerCallDecoratorProvider;
        Provider<Set<CallDecorator>> setOfCallDecoratorProvider;
        Provider<SharedConnectionFlagsProvider> sharedConnectionFlagsProvider;
        Provider<SharedConnectionPoolProvider> sharedConnectionPoolProvider;
        Provider<SquareTruststoreFactory> squareTruststoreFactoryProvider;
        Provider<ReleaseCertificatePinner> releaseCertificatePinnerProvider;
        Provider<Optional<EventListener.Factory>> optionalOfEventListenerFactoryProvider;
        Provider<AuthTypeForHeader> provideAuthHeaderTypeProvider;
        Provider<RealMobilePaymentsSdkAuthenticator> realMobilePaymentsSdkAuthenticatorProvider;
        Provider<String> sessionTokenProvider;
        Provider<AuthInterceptor> provideAuthInterceptorProvider;
        Provider<Set<AuthInterceptor>> setOfAuthInterceptorProvider;
        Provider<ConfiguredHttpFactory> provideAuthenticatedConfiguredHttpFactoryProvider;
        Provider<String> oAuthTokenProvider;
        Provider<MobilePaymentsSdkOAuthInterceptor> mobilePaymentsSdkOAuthInterceptorProvider;

        /**
         * Every create() call captures the Provider objects passed to it at that moment. A field
         * that is still null or unassigned when captured stays that way inside the factory.
         * Assignments here must therefore follow dependency order, and reordering lines can break
         * wiring that compiles cleanly.
         */
        private void initialize8(PlayIntegrityModule playIntegrityModuleParam, final FeatureFlagsTimeModule featureFlagsTimeModuleParam, final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam, final HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam, final Application applicationParam, final String applicationIdParam, final CrashReporter crashReporterParam, final AppServiceProvider appServiceProviderParam) {
            this.setOfInterceptorProvider = setOfInterceptorBuilder(
                    playIntegrityModuleParam
                    , featureFlagsTimeModuleParam
                    , hieroglyphKeyEncryptorModuleParam
                    , hieroglyphKeyProviderModuleParam
                    , applicationParam
                    , applicationIdParam
                    , crashReporterParam
                    , appServiceProviderParam
            );
            // Assigned before setOfCallDecoratorBuilder runs, so anything that builder reads from
            // this field is already wired.
            this.registerCallDecoratorProvider = RegisterCallDecorator_Factory.create(speleoIdGeneratorProvider);
            this.setOfCallDecoratorProvider = setOfCallDecoratorBuilder(
                    playIntegrityModuleParam
                    , featureFlagsTimeModuleParam
                    , hieroglyphKeyEncryptorModuleParam
                    , hieroglyphKeyProviderModuleParam
                    , applicationParam
                    , applicationIdParam
                    , crashReporterParam
                    , appServiceProviderParam
            );
            // The raw double cast hands a Provider of the concrete type where a Provider of its
            // interface is expected. Provider is invariant in its type argument. The cast is
            // unchecked and holds only while the concrete class implements that interface.
            this.sharedConnectionFlagsProvider = DoubleCheck.provider(SharedConnectionFlagsProvider_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
            // Depends on sharedConnectionFlagsProvider, which must be assigned on the line before.
            this.sharedConnectionPoolProvider = DoubleCheck.provider(SharedConnectionPoolProvider_Factory.create((Provider<ConnectionFeatureFlagProvider>) (Provider) sharedConnectionFlagsProvider));
            this.squareTruststoreFactoryProvider = SquareTruststoreFactory_Factory.create(applicationProvider);
            // DoubleCheck memoizes the first instance with double-checked locking, so every
            // consumer shares one pinner. The truststore factory above is unscoped and is only
            // called when that first instance is built.
            this.releaseCertificatePinnerProvider = DoubleCheck.provider(ReleaseCertificatePinner_Factory.create(squareTruststoreFactoryProvider));
            // setDelegate works only on a field that already holds a DelegateFactory, and it may
            // run once per factory; a second call throws. Providers built earlier could capture
            // this placeholder before it had a real target. They must not call get() until this
            // line has run.
            DelegateFactory.setDelegate(this.provideConfiguredHttpFactoryProvider, DoubleCheck.provider(HttpReleaseModule_Companion_ProvideConfiguredHttpFactoryFactory.create(setOfInterceptorProvider, SetFactory.empty()
                    , setOfCallDecoratorProvider, (Provider<ConnectionPoolProvider>) (Provider) sharedConnectionPoolProvider, (Provider<CertificatePinner>) (Provider) releaseCertificatePinnerProvider, optionalOfEventListenerFactoryProvider)));
            this.provideAuthHeaderTypeProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideAuthHeaderTypeFactory.create());
            // This placeholder is created here but gets no delegate in this method.
            // sessionTokenProvider and oAuthTokenProvider capture it below, so calling get() on
            // them before a delegate is set throws IllegalStateException.
            this.realMobilePaymentsSdkAuthenticatorProvider = new DelegateFactory<RealMobilePaymentsSdkAuthenticator>();
            // Unscoped, so each get() reads the token again instead of caching the first value. A
            // token change is therefore seen by later requests.
            this.sessionTokenProvider = MobilePaymentsSdkAuthorizationModule_SessionTokenFactory.create(realMobilePaymentsSdkAuthenticatorProvider, mobilePaymentsSdkAuthenticationHolderProvider);
            // The interceptor is scoped but holds sessionTokenProvider itself, not a token value.
            this.provideAuthInterceptorProvider = DoubleCheck.provider(HttpModule_Companion_ProvideAuthInterceptorFactory.create(provideAuthHeaderTypeProvider, sessionTokenProvider));
            // Built after provideAuthInterceptorProvider, so a builder that reads that field finds
            // it assigned.
            this.setOfAuthInterceptorProvider = setOfAuthInterceptorBuilder(
                    playIntegrityModuleParam
                    , featureFlagsTimeModuleParam
                    , hieroglyphKeyEncryptorModuleParam
                    , hieroglyphKeyProviderModuleParam
                    , applicationParam
                    , applicationIdParam
                    , crashReporterParam
                    , appServiceProviderParam
            );
            // This sets the second pre-made placeholder. It wraps the scoped plain HTTP factory
            // from above with the auth interceptor set. Both placeholders follow the same set-once
            // rule.
            DelegateFactory.setDelegate(this.provideAuthenticatedConfiguredHttpFactoryProvider, DoubleCheck.provider(HttpModule_Companion_ProvideAuthenticatedConfiguredHttpFactoryFactory.create(provideConfiguredHttpFactoryProvider, NoopSuaInterceptor_Factory.create(), setOfAuthInterceptorProvider)));
            // Same shape as sessionTokenProvider, with the same placeholder and holder, and
            // likewise unscoped.
            this.oAuthTokenProvider = MobilePaymentsSdkAuthorizationModule_OAuthTokenFactory.create(realMobilePaymentsSdkAuthenticatorProvider, mobilePaymentsSdkAuthenticationHolderProvider);
            // Unscoped, so each get() builds a new interceptor. They all share the same token
            // provider.
            this.mobilePaymentsSdkOAuthInterceptorProvider = MobilePaymentsSdkOAuthInterceptor_Factory.create(oAuthTokenProvider);
            // The call factory layers the OAuth interceptor onto the authenticated HTTP factory.
            // Anything that reaches it therefore depends on both placeholders above.
            this.provideCallFactoryProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideCallFactoryFactory.create(provideAuthenticatedConfiguredHttpFactoryProvider, mobilePaymentsSdkOAuthInterceptorProvider, ConnectVersionModule_Companion_ProvideConnectVersionFactory.create()));
            // The session-expired handler goes through the same raw cast to its
            // SessionExpiredHandler interface.
            this.provideApiOAuthenticatedRetrofitProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedRetrofitFactory.create(provideServerProvider, provideCallFactoryProvider, Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory.create(), provideMainContextProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_Companion_ProvideWireGsonFactory.create(), (Provider<SessionExpiredHandler>) (Provider) mobilePaymentsSdkSessionExpiredHandlerProvider));
            // Scoped, so one service instance is shared. That service holds the single scoped
            // Retrofit.
            this.realAccountStatusInfoServiceProvider = DoubleCheck.provider(RealAccountStatusInfoService_Factory.create(provideApiOAuthenticatedRetrofitProvider));
            // Takes both the environment and the concrete service. Every consumer of
            // AccountStatusInfoService gets the single scoped result.
            this.provideAccountStatusInfoServiceProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideAccountStatusInfoServiceFactory.create(provideEnvironmentProvider, realAccountStatusInfoServiceProvider));
            // Unscoped, so each get() builds a new policy over the same feature-flags client.
            this.unifiedEventingLogFilterPolicyProvider = UnifiedEventingLogFilterPolicy_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
            this.realUnifiedEventingLogObserverProvider = RealUnifiedEventingLogObserver_Factory.create(logRelayProvider);
            // Scoped, so unifiedEventing is constructed at most once per component. All concrete
            // providers passed in are narrowed to their interfaces by raw casts.
            this.constructUnifiedEventingProvider = DoubleCheck.provider(ConstructUnifiedEventing_Factory.create(applicationProvider, provideUserAgentProvider, provideInstallationIdProvider, (Provider<Device>) (Provider) realDeviceProvider, (Provider<AppIdentifiers>) (Provider) mobilePaymentsSdkAppIdentifiersProvider, applicationIdProvider, MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory.create(), (Provider<PosBuild>) (Provider) mpsdkPosBuildProvider, unifiedEventingLogFilterPolicyProvider, (Provider<BatchProcessor>) (Provider) logProxyBatchProcessorProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), (Provider<UnifiedEventingLogObserver>) (Provider) realUnifiedEventingLogObserverProvider, NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory.create(), provideSquareEndpointEnvironmentResolverProvider, (Provider<LogProxyComponents>) (Provider) realLogProxyComponentsProvider));
            // Unscoped, but every instance wraps the one scoped ConstructUnifiedEventing.
            this.hideUnifiedEventingProvider = HideUnifiedEventing_Factory.create(constructUnifiedEventingProvider);
            // Uses hideUnifiedEventingProvider, so it must be assigned after it; it is scoped to
            // one instance.
            this.aggregatedAnalyticsEnvironmentProvider = DoubleCheck.provider(AggregatedAnalyticsEnvironment_Factory.create((Provider<Analytics>) (Provider) eventStreamAnalyticsProvider, (Provider<CdpLogdriver>) (Provider) providesLogdriverProvider, hideUnifiedEventingProvider, applicationProvider));
        }
    }
}
