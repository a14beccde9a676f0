package com.squareup.sdk.mobilepayments;

import android.content.SharedPreferences;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.analytics.StoreAndForwardAnalytics_Factory;
import com.squareup.android.util.ClockModule_Companion_ProvideClockFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_CardreaderNativeFactory;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.cdx.payment.RealCardreaderPayments;
import com.squareup.devicename.DeviceNameSettings;
import com.squareup.emoney.miryo.DanglingMiryoV2;
import com.squareup.emoney.miryo.RealDanglingMiryo;
import com.squareup.emoney.miryo.RealDanglingMiryo_Factory;
import com.squareup.giftcard.GiftCardSettings;
import com.squareup.giftcard.GiftCards;
import com.squareup.giftcard.GiftCards_Factory;
import com.squareup.gson.GsonModule_Companion_ProvideWireGsonFactory;
import com.squareup.payment.offline.RealQueueBertPublicKeyManager;
import com.squareup.payment.offline.RealQueueBertPublicKeyManager_Factory;
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory;
import com.squareup.qrpushpayments.qrcode.FetchQrCodeWorker;
import com.squareup.qrpushpayments.qrcode.FetchQrCodeWorker_Factory;
import com.squareup.qrpushpayments.qrcode.FetchQrCodeWorker_Factory_Impl;
import com.squareup.qrpushpayments.qrcode.FindBuyerWorker;
import com.squareup.qrpushpayments.qrcode.FindBuyerWorker_Factory;
import com.squareup.qrpushpayments.qrcode.FindBuyerWorker_Factory_Impl;
import com.squareup.qrpushpayments.qrcode.ManageExpirationWorker;
import com.squareup.qrpushpayments.qrcode.ManageExpirationWorker_Factory;
import com.squareup.qrpushpayments.qrcode.ManageExpirationWorker_Factory_Impl;
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceRequestFactory;
import com.squareup.qrpushpayments.qrcode.RealQrCodeWorkflow;
import com.squareup.qrpushpayments.qrcode.RealQrCodeWorkflow_Factory;
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper;
import com.squareup.qrpushpayments.service.RealPushPaymentServiceHelper;
import com.squareup.qrpushpayments.service.RealPushPaymentServiceHelper_Factory;
import com.squareup.qrpushpayments.state.FetchPushPaymentStatusRequester;
import com.squareup.qrpushpayments.state.FetchPushPaymentStatusRequester_Factory;
import com.squareup.qrpushpayments.state.PushPaymentStatusSettingsManager;
import com.squareup.qrpushpayments.state.PushPaymentStatusSettingsManager_Factory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkStoreAndForwardKeyProvider;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkStoreAndForwardKeyProvider_Factory;
import com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupported_Factory;
import com.squareup.sdk.mobilepayments.payment.emoney.RealEmoneyWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.RealEmoneyWorkflow_Factory;
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow_Factory;
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.EmoneyMiryoWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.RealEmoneyMiryoWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.RealEmoneyMiryoWorkflow_Factory;
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow_Factory;
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionFactory;
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionFactory_Factory;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory_Factory;
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder_Factory;
import com.squareup.sdk.mobilepayments.services.payment.WireJsonSerializer;
import com.squareup.sdk.mobilepayments.services.payment.WireJsonSerializer_Factory;
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider;
import com.squareup.services.payment.PaymentService;
import com.squareup.settings.StoreAndForwardKeyProvider;
import com.squareup.thread.executor.MainThread;
import com.squareup.time.CurrentTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

    /**
     * Holds the bindings that exist only while a merchant is signed in. It reads the parent
     * component's providers through mobilePaymentsSdkComponentImpl, so it can never outlive that
     * parent.
     */
    private static final class MobilePaymentsSdkLoggedInComponentImpl implements MobilePaymentsSdkLoggedInComponent {
        private final MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl;
        Provider<RealCardreaderPayments> realCardreaderPaymentsProvider;
        Provider<PushPaymentServiceRequestFactory> pushPaymentServiceRequestFactoryProvider;
        Provider<PushPaymentTypePropertiesFactory> pushPaymentTypePropertiesFactoryProvider;
        Provider<RealPushPaymentServiceHelper> realPushPaymentServiceHelperProvider;
        Provider<PushPaymentStatusSettingsManager> pushPaymentStatusSettingsManagerProvider;
        Provider<GiftCards> giftCardsProvider;
        Provider<WireJsonSerializer> wireJsonSerializerProvider;
        Provider<CreatePaymentRequestFactory> createPaymentRequestFactoryProvider;
        Provider<PaymentEngineActionFactory> paymentEngineActionFactoryProvider;
        Provider<RealEmoneyCheckBalanceWorkflow> realEmoneyCheckBalanceWorkflowProvider;
        Provider<RealEmoneyMiryoWorkflow> realEmoneyMiryoWorkflowProvider;
        Provider<String> provideMerchantTokenProvider;
        Provider<SharedPreferences> provideUserPreferencesProvider;
        Provider<RxSharedPreferences> provideRx2UserPreferencesProvider;
        Provider<RealDanglingMiryo> realDanglingMiryoProvider;
        Provider<RealEmoneyPaymentProcessingWorkflow> realEmoneyPaymentProcessingWorkflowProvider;
        Provider<RealEmoneyWorkflow> realEmoneyWorkflowProvider;
        FetchQrCodeWorker_Factory fetchQrCodeWorkerProvider;
        Provider<FetchQrCodeWorker.Factory> factoryProvider6;
        Provider<FetchPushPaymentStatusRequester> fetchPushPaymentStatusRequesterProvider;
        FindBuyerWorker_Factory findBuyerWorkerProvider;
        Provider<FindBuyerWorker.Factory> factoryProvider7;
        ManageExpirationWorker_Factory manageExpirationWorkerProvider;
        Provider<ManageExpirationWorker.Factory> factoryProvider8;
        Provider<RealQrCodeWorkflow> realQrCodeWorkflowProvider;
        Provider<MobilePaymentsSdkStoreAndForwardKeyProvider> mobilePaymentsSdkStoreAndForwardKeyProvider;
        Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;
        Provider<RealQueueBertPublicKeyManager> realQueueBertPublicKeyManagerProvider;

        /**
         * Each provider is built once from providers that are already assigned. Reordering these
         * lines makes a factory capture a null field and fail on its first get().
         * pushPaymentServiceRequestFactoryProvider, pushPaymentTypePropertiesFactoryProvider and
         * realCardreaderPaymentsProvider are read here but not assigned, so they must be set
         * before this method runs.
         */
        private void initialize2() {
            // This helper is unscoped, so each get() builds a new one. The only consumer here is
            // the scoped settings manager below, so in practice one instance is made.
            this.realPushPaymentServiceHelperProvider = RealPushPaymentServiceHelper_Factory.create(mobilePaymentsSdkComponentImpl.providePushPaymentServiceProvider, pushPaymentServiceRequestFactoryProvider, pushPaymentTypePropertiesFactoryProvider);
            // The double cast through raw Provider is needed because
            // Provider<RealPushPaymentServiceHelper> is not a Provider<PushPaymentServiceHelper>
            // under Java generics. The cast is unchecked, so a type mismatch would only show up as
            // a ClassCastException when a value is used.
            this.pushPaymentStatusSettingsManagerProvider = DoubleCheck.provider(PushPaymentStatusSettingsManager_Factory.create((Provider<PushPaymentServiceHelper>) (Provider) realPushPaymentServiceHelperProvider));
            this.giftCardsProvider = GiftCards_Factory.create((Provider<GiftCardSettings>) (Provider) mobilePaymentsSdkComponentImpl.mobilePaymentsSdkGiftCardSettingsProvider);
            this.wireJsonSerializerProvider = WireJsonSerializer_Factory.create(GsonModule_Companion_ProvideWireGsonFactory.create());
            // The authentication holder is used here as the MerchantLocationProvider and again
            // below as the source for the store-and-forward key provider. Changing its type
            // affects both paths.
            this.createPaymentRequestFactoryProvider = CreatePaymentRequestFactory_Factory.create(RealBase64Encoder_Factory.create(), wireJsonSerializerProvider, (Provider<MerchantLocationProvider>) (Provider) mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAuthenticationHolderProvider, mobilePaymentsSdkComponentImpl.provideDeviceIdProvider, mobilePaymentsSdkComponentImpl.provideInstallationIdProvider, (Provider<DeviceNameSettings>) (Provider) mobilePaymentsSdkComponentImpl.appLocalDeviceNameSettingsProvider, mobilePaymentsSdkComponentImpl.provideDateTimeFormatProvider, MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory.create());
            // This provider is unscoped, so every injection point gets a fresh
            // PaymentEngineActionFactory. Its unscoped dependencies, such as the gift cards and
            // the request factory, are rebuilt with it.
            this.paymentEngineActionFactoryProvider = PaymentEngineActionFactory_Factory.create(mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, giftCardsProvider, mobilePaymentsSdkComponentImpl.hieroglyphKeyEncryptorProvider, RealHardwareCardreadersModule_Companion_CardreaderNativeFactory.create(), createPaymentRequestFactoryProvider, (Provider<CardreaderPayments>) (Provider) realCardreaderPaymentsProvider, mobilePaymentsSdkComponentImpl.provideMetronLoggerProvider);
            this.realEmoneyCheckBalanceWorkflowProvider = DoubleCheck.provider(RealEmoneyCheckBalanceWorkflow_Factory.create());
            this.realEmoneyMiryoWorkflowProvider = DoubleCheck.provider(RealEmoneyMiryoWorkflow_Factory.create());
            this.provideMerchantTokenProvider = MobilePaymentsSdkLoggedInModule_ProvideMerchantTokenFactory.create(mobilePaymentsSdkComponentImpl.provideMaybeMerchantTokenProvider);
            // The merchant token is resolved from the maybe-token provider on each call, and this
            // preferences provider is unscoped.
            this.provideUserPreferencesProvider = MobilePaymentsSdkLoggedInModule_ProvideUserPreferencesFactory.create(mobilePaymentsSdkComponentImpl.applicationProvider, provideMerchantTokenProvider);
            // The scoping here means the SharedPreferences from the first resolution is the one
            // kept for the life of this component. A later change of merchant token would not
            // reach it.
            this.provideRx2UserPreferencesProvider = DoubleCheck.provider(MobilePaymentsSdkLoggedInModule_ProvideRx2UserPreferencesFactory.create(provideUserPreferencesProvider));
            // Dangling miryo state is read and written through those user preferences, so it is
            // tied to the merchant that was signed in when it was first requested.
            this.realDanglingMiryoProvider = DoubleCheck.provider(RealDanglingMiryo_Factory.create(provideRx2UserPreferencesProvider));
            // The miryo workflow and the dangling-miryo store are singletons here. The processing
            // workflow and the top-level emoney workflow therefore share one state.
            this.realEmoneyPaymentProcessingWorkflowProvider = DoubleCheck.provider(RealEmoneyPaymentProcessingWorkflow_Factory.create((Provider<EmoneyMiryoWorkflow>) (Provider) realEmoneyMiryoWorkflowProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, (Provider<DanglingMiryoV2>) (Provider) realDanglingMiryoProvider, (Provider<PaymentService>) (Provider) mobilePaymentsSdkComponentImpl.simplePaymentServiceProvider, RealBase64Encoder_Factory.create(), createPaymentRequestFactoryProvider));
            this.realEmoneyWorkflowProvider = DoubleCheck.provider(RealEmoneyWorkflow_Factory.create((Provider<EmoneyCheckBalanceWorkflow>) (Provider) realEmoneyCheckBalanceWorkflowProvider, (Provider<EmoneyPaymentProcessingWorkflow>) (Provider) realEmoneyPaymentProcessingWorkflowProvider, (Provider<CardreaderPayments>) (Provider) realCardreaderPaymentsProvider, (Provider<PaymentService>) (Provider) mobilePaymentsSdkComponentImpl.simplePaymentServiceProvider, RealBase64Encoder_Factory.create(), createPaymentRequestFactoryProvider, mobilePaymentsSdkComponentImpl.provideDateTimeFormatProvider));
            // The worker factory keeps its concrete generated type. The next line wraps it so
            // RealQrCodeWorkflow receives FetchQrCodeWorker.Factory and supplies the per-use
            // arguments itself.
            this.fetchQrCodeWorkerProvider = FetchQrCodeWorker_Factory.create(pushPaymentServiceRequestFactoryProvider, pushPaymentTypePropertiesFactoryProvider, (Provider<CurrentTime>) (Provider) mobilePaymentsSdkComponentImpl.realCurrentTimeProvider);
            this.factoryProvider6 = FetchQrCodeWorker_Factory_Impl.createFactoryProvider(fetchQrCodeWorkerProvider);
            // This requester is scoped, so every FindBuyerWorker built from factoryProvider7
            // shares the same instance.
            this.fetchPushPaymentStatusRequesterProvider = DoubleCheck.provider(FetchPushPaymentStatusRequester_Factory.create());
            this.findBuyerWorkerProvider = FindBuyerWorker_Factory.create(pushPaymentServiceRequestFactoryProvider, (Provider<CurrentTime>) (Provider) mobilePaymentsSdkComponentImpl.realCurrentTimeProvider, fetchPushPaymentStatusRequesterProvider);
            this.factoryProvider7 = FindBuyerWorker_Factory_Impl.createFactoryProvider(findBuyerWorkerProvider);
            this.manageExpirationWorkerProvider = ManageExpirationWorker_Factory.create((Provider<CurrentTime>) (Provider) mobilePaymentsSdkComponentImpl.realCurrentTimeProvider);
            this.factoryProvider8 = ManageExpirationWorker_Factory_Impl.createFactoryProvider(manageExpirationWorkerProvider);
            // RealQrCodeWorkflow is unscoped, so each injection gets a new workflow around the
            // same three worker factories and clock.
            this.realQrCodeWorkflowProvider = RealQrCodeWorkflow_Factory.create(factoryProvider6, factoryProvider7, factoryProvider8, (Provider<CurrentTime>) (Provider) mobilePaymentsSdkComponentImpl.realCurrentTimeProvider);
            this.mobilePaymentsSdkStoreAndForwardKeyProvider = MobilePaymentsSdkStoreAndForwardKeyProvider_Factory.create(mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAuthenticationHolderProvider);
            this.storeAndForwardAnalyticsProvider = StoreAndForwardAnalytics_Factory.create((Provider<Analytics>) (Provider) mobilePaymentsSdkComponentImpl.eventStreamAnalyticsProvider);
            // The key manager is a singleton, while its key provider and analytics are unscoped
            // and resolved only when it is first built. The Clock comes from ClockModule, separate
            // from the CurrentTime used by the QR workers above.
            this.realQueueBertPublicKeyManagerProvider = DoubleCheck.provider(RealQueueBertPublicKeyManager_Factory.create((Provider<StoreAndForwardKeyProvider>) (Provider) mobilePaymentsSdkStoreAndForwardKeyProvider, storeAndForwardAnalyticsProvider, (Provider<MainThread>) (Provider) mobilePaymentsSdkComponentImpl.androidMainThreadProvider, OfflineModeUnsupported_Factory.create(), ClockModule_Companion_ProvideClockFactory.create(), mobilePaymentsSdkComponentImpl.provideMetronLoggerProvider));
        }
    }
}
