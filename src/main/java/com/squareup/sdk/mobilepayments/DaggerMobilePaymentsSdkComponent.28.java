package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.os.HandlerThread;
import com.squareup.accessible.pinpad.AccessiblePinPadWorkflow;
import com.squareup.accessible.pinpad.RealAccessiblePinPadWorkflow;
import com.squareup.accessible.pinpad.RealAccessiblePinPadWorkflow_Factory;
import com.squareup.android.activity.RealMultiWindowModeMonitor;
import com.squareup.android.activity.RealMultiWindowModeMonitor_Factory;
import com.squareup.android.activity.RealToastFactory;
import com.squareup.android.activity.RealToastFactory_Factory;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.crash.CrashReporter;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.money.MoneyFormatter;
import com.squareup.money.MoneyFormatter_Factory;
import com.squareup.money.MoneyLocaleFormatter_Factory;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.pinpad.accessibility.CurrentPinEntryMode;
import com.squareup.pinpad.accessibility.PinPadMediaPlayer;
import com.squareup.pinpad.accessibility.RealCurrentPinEntryMode;
import com.squareup.pinpad.accessibility.RealPinPadMediaPlayer;
import com.squareup.pinpad.accessibility.RealPinPadMediaPlayer_Factory;
import com.squareup.pinpad.accessibility.RealPinPadMediaPlayer_Factory_Impl;
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioWorkflow;
import com.squareup.pinpad.accessibility.audio.RealAccessiblePinPadAudioWorkflow;
import com.squareup.pinpad.accessibility.audio.RealAccessiblePinPadAudioWorkflow_Factory;
import com.squareup.pinpad.dialog.PinPadAnalyticsLogger;
import com.squareup.pinpad.dialog.PinPadAnalyticsLogger_Factory;
import com.squareup.pinpad.dialog.RealPinPadWorkflow;
import com.squareup.pinpad.dialog.RealPinPadWorkflow_Factory;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;
import com.squareup.sdk.mobilepayments.payment.engine.RealBuyerLanguageProvider;
import com.squareup.sdk.mobilepayments.payment.engine.RealBuyerLanguageProvider_Factory;
import com.squareup.sdk.mobilepayments.payment.manager.PaymentActivityController;
import com.squareup.sdk.mobilepayments.payment.manager.PaymentActivityController_Factory;
import com.squareup.services.refund.ConnectV2RefundService;
import com.squareup.services.refund.RefundServiceModule_ConnectV2RefundServiceFactory;
import com.squareup.services.refund.SimpleRefundService;
import com.squareup.services.refund.SimpleRefundService_Factory;
import com.squareup.settings.QueuebertStoreAndForwardUserCredential;
import com.squareup.texttospeech.RealTextToSpeechWorkflow;
import com.squareup.texttospeech.RealTextToSpeechWorkflow_Factory;
import com.squareup.texttospeech.TextToSpeech;
import com.squareup.texttospeech.TextToSpeechFactory;
import com.squareup.texttospeech.TextToSpeechFactory_Factory;
import com.squareup.texttospeech.TextToSpeechWorkflow;
import com.squareup.texttospeech.TextToSpeech_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.MultiWindowModeMonitor;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Locale;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

    private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
        Provider<Application> applicationProvider;
        Provider<Locale> provideLocaleProvider;
        Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;
        Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;
        Provider<MetronLogger> provideMetronLoggerProvider;
        Provider<ForegroundActivityProvider> provideForegroundActivityListenerProvider;
        Provider<HandlerThread> provideAudioHandlerThreadProvider;
        Provider<Cardreaders> provideCardReadersProvider;
        Provider<Retrofit> provideConnectOAuthenticatedRetrofitProvider;
        Provider<RealCurrentPinEntryMode> realCurrentPinEntryModeProvider;
        Provider<Res> provideResProvider;
        Provider<MoneyFormatter> moneyFormatterProvider;
        Provider<BuyerLocaleOverride> provideBuyerLocalOverrideProvider;
        Provider<RealToastFactory> realToastFactoryProvider;
        Provider<RealMultiWindowModeMonitor> realMultiWindowModeMonitorProvider;
        Provider<TextToSpeechFactory> textToSpeechFactoryProvider;
        Provider<TextToSpeech> textToSpeechProvider;
        Provider<RealTextToSpeechWorkflow> realTextToSpeechWorkflowProvider;
        RealPinPadMediaPlayer_Factory realPinPadMediaPlayerProvider;
        Provider<RealPinPadMediaPlayer.Factory> factoryProvider11;
        Provider<RealAccessiblePinPadAudioWorkflow> realAccessiblePinPadAudioWorkflowProvider;
        Provider<RealAccessiblePinPadWorkflow> realAccessiblePinPadWorkflowProvider;
        Provider<PinPadAnalyticsLogger> pinPadAnalyticsLoggerProvider;
        Provider<RealPinPadWorkflow> realPinPadWorkflowProvider;
        Provider<RealBuyerLanguageProvider> realBuyerLanguageProvider;
        Provider<QueuebertStoreAndForwardUserCredential> provideStoreAndForwardUserCredentialProvider;
        Provider<MerchantLocationInfo.MerchantKey> provideMerchantKeyProvider;
        Provider<String> provideManualEntryEncryptionKeyProvider;
        Provider<String> provideMaybeLocationIdProvider;
        Provider<PaymentActivityController> paymentActivityControllerProvider;
        Provider<ConnectV2RefundService> connectV2RefundServiceProvider;
        Provider<SimpleRefundService> simpleRefundServiceProvider;

        /**
         * Builds one batch of the component's providers. Each create() call takes the provider
         * objects held in the fields at that moment, so every field read here must already be
         * assigned when this method runs. A field assigned later is not seen by providers built
         * earlier, which is why each provider comes after the ones it depends on.
         */
        private void initialize22(PlayIntegrityModule playIntegrityModuleParam,
                FeatureFlagsTimeModule featureFlagsTimeModuleParam,
                HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
                HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam, Application applicationParam,
                String applicationIdParam, CrashReporter crashReporterParam, AppServiceProvider appServiceProviderParam) {
            // DoubleCheck memoizes. The first get() builds the formatter and every later get()
            // returns that same instance. The locale is therefore read once, and later locale
            // changes are not reflected here.
            this.moneyFormatterProvider = DoubleCheck.provider(MoneyFormatter_Factory.create(this.provideLocaleProvider, MoneyLocaleFormatter_Factory.create()));
            // This has to come after moneyFormatterProvider, because the field is passed in here.
            this.provideBuyerLocalOverrideProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideBuyerLocalOverrideFactory.create(this.provideResProvider, this.applicationProvider, this.provideLocaleProvider, this.moneyFormatterProvider));
            this.realToastFactoryProvider = DoubleCheck.provider(RealToastFactory_Factory.create(this.provideForegroundActivityListenerProvider));
            this.realMultiWindowModeMonitorProvider = DoubleCheck.provider(RealMultiWindowModeMonitor_Factory.create());
            // Unscoped, so each get() gives a new factory. Its only consumer here is the memoized
            // textToSpeechProvider, which asks for it once.
            this.textToSpeechFactoryProvider = TextToSpeechFactory_Factory.create(this.applicationProvider);
            this.textToSpeechProvider = DoubleCheck.provider(TextToSpeech_Factory.create(this.applicationProvider, this.textToSpeechFactoryProvider, this.provideLocaleProvider));
            // Unscoped. Each get() builds a new workflow around the shared memoized TextToSpeech,
            // with a fresh Unique from the unscoped Unique factory.
            this.realTextToSpeechWorkflowProvider = RealTextToSpeechWorkflow_Factory.create(this.textToSpeechProvider, DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create());
            // This is kept as the raw generated factory, not a Provider, because the next line
            // wraps it.
            this.realPinPadMediaPlayerProvider = RealPinPadMediaPlayer_Factory.create(this.applicationProvider, this.provideAudioHandlerThreadProvider, this.provideMetronLoggerProvider);
            // Wraps the raw factory so consumers receive RealPinPadMediaPlayer.Factory, through
            // which they create players. This provider is not wrapped in DoubleCheck.
            this.factoryProvider11 = RealPinPadMediaPlayer_Factory_Impl.createFactoryProvider(this.realPinPadMediaPlayerProvider);
            // The (Provider<X>) (Provider) double casts are unchecked. They widen a provider of a
            // Real class to a provider of the interface the consumer asks for. Nothing is checked
            // when the cast runs; a wrong binding would fail only when a value is used.
            this.realAccessiblePinPadAudioWorkflowProvider = RealAccessiblePinPadAudioWorkflow_Factory.create((Provider<TextToSpeechWorkflow>) (Provider) this.realTextToSpeechWorkflowProvider, this.provideBuyerLocalOverrideProvider, (Provider<PinPadMediaPlayer.Factory>) (Provider) this.factoryProvider11);
            // Unscoped. Each get() builds a new accessible workflow and a new audio workflow
            // beneath it, while the money formatter is shared.
            this.realAccessiblePinPadWorkflowProvider = RealAccessiblePinPadWorkflow_Factory.create((Provider<AccessiblePinPadAudioWorkflow>) (Provider) this.realAccessiblePinPadAudioWorkflowProvider, DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create(), this.moneyFormatterProvider, this.provideCardReadersProvider);
            // The analytics logger is memoized, so every pin pad workflow shares one logger and
            // the Unique it took on first use.
            this.pinPadAnalyticsLoggerProvider = DoubleCheck.provider(PinPadAnalyticsLogger_Factory.create(this.provideMetronLoggerProvider, DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create()));
            // Unscoped. Every get() yields a new pin pad workflow. Its memoized dependencies are
            // still shared: the locale override, toast factory, multi-window monitor and analytics
            // logger.
            this.realPinPadWorkflowProvider = RealPinPadWorkflow_Factory.create(this.provideBuyerLocalOverrideProvider, this.applicationProvider, (Provider<FeatureFlagsClient>) (Provider) this.realFeatureFlagsClientProvider, (Provider<ToastFactory>) (Provider) this.realToastFactoryProvider, CoroutineContextModule_ProvideIoContextFactory.create(), this.provideMetronLoggerProvider, this.provideForegroundActivityListenerProvider, (Provider<MultiWindowModeMonitor>) (Provider) this.realMultiWindowModeMonitorProvider, (Provider<AccessiblePinPadWorkflow>) (Provider) this.realAccessiblePinPadWorkflowProvider, this.pinPadAnalyticsLoggerProvider, (Provider<CurrentPinEntryMode>) (Provider) this.realCurrentPinEntryModeProvider);
            this.realBuyerLanguageProvider = DoubleCheck.provider(RealBuyerLanguageProvider_Factory.create((Provider<FeatureFlagsClient>) (Provider) this.realFeatureFlagsClientProvider));
            // The next four bindings have no DoubleCheck, so each get() calls the module method
            // again with the authentication holder. No value is cached here, and two get() calls
            // can give different results.
            this.provideStoreAndForwardUserCredentialProvider = MobilePaymentsSdkAuthorizationModule_ProvideStoreAndForwardUserCredentialFactory.create(this.mobilePaymentsSdkAuthenticationHolderProvider);
            this.provideMerchantKeyProvider = MobilePaymentsSdkAuthorizationModule_ProvideMerchantKeyFactory.create(this.mobilePaymentsSdkAuthenticationHolderProvider);
            this.provideManualEntryEncryptionKeyProvider = MobilePaymentsSdkAuthorizationModule_ProvideManualEntryEncryptionKeyFactory.create(this.mobilePaymentsSdkAuthenticationHolderProvider);
            // The raw cast hands the authentication holder to a consumer that asks for
            // MobilePaymentsSdkLoggedInStatusProvider. The cast is unchecked.
            this.provideMaybeLocationIdProvider = MobilePaymentsSdkCoreModule_Companion_ProvideMaybeLocationIdFactory.create((Provider<MobilePaymentsSdkLoggedInStatusProvider>) (Provider) this.mobilePaymentsSdkAuthenticationHolderProvider);
            this.paymentActivityControllerProvider = DoubleCheck.provider(PaymentActivityController_Factory.create((Provider<ToastFactory>) (Provider) this.realToastFactoryProvider));
            // Memoized, so the Retrofit provider is asked for one instance and the service is
            // built once.
            this.connectV2RefundServiceProvider = DoubleCheck.provider(RefundServiceModule_ConnectV2RefundServiceFactory.create(this.provideConnectOAuthenticatedRetrofitProvider));
            // This must follow the previous line, because it captures
            // connectV2RefundServiceProvider, and every get() returns the same
            // SimpleRefundService.
            this.simpleRefundServiceProvider = DoubleCheck.provider(SimpleRefundService_Factory.create(this.connectV2RefundServiceProvider));
        }
    }
}
