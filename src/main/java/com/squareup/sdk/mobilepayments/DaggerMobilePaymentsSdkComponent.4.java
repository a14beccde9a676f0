package com.squareup.sdk.mobilepayments;

import com.squareup.android.util.ClockModule_Companion_ProvideClockFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.cdx.payment.RealCardreaderPayments;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.giftcard.GiftCards;
import com.squareup.http.SquareHeaders;
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory;
import com.squareup.location.LocationProvider;
import com.squareup.money.MoneyLocaleFormatter_Factory;
import com.squareup.payment.CardConverter;
import com.squareup.payment.QueueBertCardConverter;
import com.squareup.payment.QueueBertCardConverter_Factory;
import com.squareup.payment.offline.QueueBertPublicKeyManager;
import com.squareup.payment.offline.QueuebertPaymentEncrypter;
import com.squareup.payment.offline.RealQueueBertPublicKeyManager;
import com.squareup.payment.offline.RealQueuebertPaymentEncrypter;
import com.squareup.payment.offline.RealQueuebertPaymentEncrypter_Factory;
import com.squareup.pinpad.dialog.PinPadWorkflow;
import com.squareup.posencryption.HieroglyphKeyProviderRequirementChecker;
import com.squareup.posencryption.HieroglyphKeyWorkflow;
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow;
import com.squareup.qrpushpayments.qrcode.RealQrCodeWorkflow;
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkPaymentUserJourney;
import com.squareup.sdk.mobilepayments.authorization.MerchantAuthCodeManager;
import com.squareup.sdk.mobilepayments.authorization.RealMerchantAuthCodeManager;
import com.squareup.sdk.mobilepayments.authorization.RealMerchantAuthCodeManager_Factory;
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.RealEmoneyWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.BuyerLanguageProvider;
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngine;
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionFactory;
import com.squareup.sdk.mobilepayments.payment.engine.RealPaymentEngine;
import com.squareup.sdk.mobilepayments.payment.engine.RealPaymentEngine_Factory;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentWorkflowRunner;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentWorkflowRunner_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures;
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentCreator;
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineUiHelper;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineUiHelper_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.PayloadEncrypter;
import com.squareup.sdk.mobilepayments.payment.offline.PaymentPayloadToRequestConverter;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentCreator;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentCreator_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentEligibilityChecker;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentEligibilityChecker_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealPayloadEncrypter;
import com.squareup.sdk.mobilepayments.payment.offline.RealPayloadEncrypter_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealPaymentPayloadToRequestConverter;
import com.squareup.sdk.mobilepayments.payment.offline.RealPaymentPayloadToRequestConverter_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow;
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineWorkflow;
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorWorkflow;
import com.squareup.sdk.mobilepayments.payment.orchestrator.RealPaymentOrchestratorWorkflow;
import com.squareup.sdk.mobilepayments.payment.orchestrator.RealPaymentOrchestratorWorkflow_Factory;
import com.squareup.sdk.mobilepayments.payment.orchestrator.RealProcessingDecider;
import com.squareup.sdk.mobilepayments.payment.orchestrator.RealProcessingDecider_Factory;
import com.squareup.sdk.mobilepayments.payment.ui.PaymentUiWorkflow;
import com.squareup.sdk.mobilepayments.payment.ui.RealPaymentUiWorkflow;
import com.squareup.sdk.mobilepayments.payment.ui.RealPaymentUiWorkflow_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.CreateRefundCallWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.CreateRefundCallWorkflow_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.RealRefundEngine;
import com.squareup.sdk.mobilepayments.refund.engine.RealRefundEngine_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngine;
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineActionFactory;
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineActionFactory_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundActionFactory;
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundActionFactory_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.ebt.RealEbtRefundWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.ebt.RealEbtRefundWorkflow_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundActionFactory;
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundActionFactory_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.emv.RealEmvRefundWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.emv.RealEmvRefundWorkflow_Factory;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundWorkflowRunner;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundWorkflowRunner_Factory;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundActivityController;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundActivityController_Factory;
import com.squareup.sdk.mobilepayments.refund.ui.RealRefundUiWorkflow;
import com.squareup.sdk.mobilepayments.refund.ui.RealRefundUiWorkflow_Factory;
import com.squareup.sdk.mobilepayments.refund.ui.RefundUiWorkflow;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder_Factory;
import com.squareup.sdk.mobilepayments.settings.ConsentRequestModal;
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkStatefulConsentStatus;
import com.squareup.services.payment.PaymentService;
import com.squareup.services.refund.RefundService;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Holds the bindings that exist only while logged in. Shared, app-wide providers are read
   * through mobilePaymentsSdkComponentImpl. Every DoubleCheck provider here caches one instance
   * per object of this class, so that state lives and dies with it.
   */
  private static final class MobilePaymentsSdkLoggedInComponentImpl implements MobilePaymentsSdkLoggedInComponent {
    private final MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl;

    /**
     * These fields are assigned after construction in initialize3 rather than in a constructor, so
     * they cannot be final.
     */
    Provider<RealCardreaderPayments> realCardreaderPaymentsProvider;

    Provider<GiftCards> giftCardsProvider;

    Provider<CreatePaymentRequestFactory> createPaymentRequestFactoryProvider;

    Provider<PaymentEngineActionFactory> paymentEngineActionFactoryProvider;

    Provider<String> provideMerchantTokenProvider;

    Provider<RealEmoneyWorkflow> realEmoneyWorkflowProvider;

    Provider<RealQrCodeWorkflow> realQrCodeWorkflowProvider;

    Provider<RealQueueBertPublicKeyManager> realQueueBertPublicKeyManagerProvider;

    Provider<QueueBertCardConverter> queueBertCardConverterProvider;

    Provider<RealPaymentEngine> realPaymentEngineProvider;

    Provider<RealPaymentUiWorkflow> realPaymentUiWorkflowProvider;

    Provider<OfflineUiHelper> offlineUiHelperProvider;

    Provider<RealPaymentPayloadToRequestConverter> realPaymentPayloadToRequestConverterProvider;

    Provider<RealMerchantAuthCodeManager> realMerchantAuthCodeManagerProvider;

    Provider<RealQueuebertPaymentEncrypter> realQueuebertPaymentEncrypterProvider;

    Provider<RealPayloadEncrypter> realPayloadEncrypterProvider;

    Provider<RealOfflinePaymentCreator> realOfflinePaymentCreatorProvider;

    Provider<String> provideLocationIdProvider;

    Provider<RealStorePaymentOfflineWorkflow> realStorePaymentOfflineWorkflowProvider;

    Provider<RealOfflinePaymentEligibilityChecker> realOfflinePaymentEligibilityCheckerProvider;

    Provider<RealProcessingDecider> realProcessingDeciderProvider;

    Provider<RealPaymentOrchestratorWorkflow> realPaymentOrchestratorWorkflowProvider;

    Provider<RealPaymentWorkflowRunner> realPaymentWorkflowRunnerProvider;

    Provider<CreateRefundCallWorkflow> createRefundCallWorkflowProvider;

    Provider<EbtRefundActionFactory> ebtRefundActionFactoryProvider;

    Provider<RealEbtRefundWorkflow> realEbtRefundWorkflowProvider;

    Provider<EmvRefundActionFactory> emvRefundActionFactoryProvider;

    Provider<RealEmvRefundWorkflow> realEmvRefundWorkflowProvider;

    Provider<RefundEngineActionFactory> refundEngineActionFactoryProvider;

    Provider<RealRefundEngine> realRefundEngineProvider;

    Provider<RealRefundUiWorkflow> realRefundUiWorkflowProvider;

    Provider<RefundActivityController> refundActivityControllerProvider;

    Provider<RealRefundWorkflowRunner> realRefundWorkflowRunnerProvider;

    /**
     * Assignment order follows the dependency graph. Each factory keeps the Provider reference it
     * is handed, so every field read here must already hold its provider, and reassigning a field
     * later would not reach factories built before that. realQueueBertPublicKeyManagerProvider,
     * realCardreaderPaymentsProvider, paymentEngineActionFactoryProvider,
     * realEmoneyWorkflowProvider, realQrCodeWorkflowProvider, createPaymentRequestFactoryProvider,
     * giftCardsProvider and provideMerchantTokenProvider are read but not assigned here, so they
     * must be set before this method runs.
     */
    private void initialize3() {
      // This is not wrapped in DoubleCheck, so each get() builds a new converter. The same key
      // manager provider also feeds realQueuebertPaymentEncrypterProvider.
      this.queueBertCardConverterProvider = QueueBertCardConverter_Factory.create((Provider<QueueBertPublicKeyManager>) (Provider) realQueueBertPublicKeyManagerProvider);
      // DoubleCheck memoizes the engine, so there is one per instance of this component. The
      // payment UI workflow below receives this same engine. The raw (Provider) casts widen
      // Provider<RealX> to Provider<X>, which invariant Java generics would otherwise reject.
      // Nothing checks the cast at run time, so each Real class must implement the interface it is
      // cast to.
      this.realPaymentEngineProvider = DoubleCheck.provider(RealPaymentEngine_Factory.create((Provider<CardreaderPayments>) (Provider) realCardreaderPaymentsProvider, mobilePaymentsSdkComponentImpl.applicationStateObserverProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, mobilePaymentsSdkComponentImpl.provideBooleanFeaturesProvider, paymentEngineActionFactoryProvider, (Provider<EmoneyWorkflow>) (Provider) realEmoneyWorkflowProvider, (Provider<HieroglyphKeyWorkflow>) (Provider) mobilePaymentsSdkComponentImpl.realHieroglyphKeyWorkflowProvider, (Provider<HieroglyphKeyProviderRequirementChecker>) (Provider) mobilePaymentsSdkComponentImpl.realHieroglyphKeyProviderRequirementCheckerProvider, Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory.create(), mobilePaymentsSdkComponentImpl.provideCardReadersProvider, createPaymentRequestFactoryProvider, (Provider<QrCodeWorkflow>) (Provider) realQrCodeWorkflowProvider, (Provider<CardConverter>) (Provider) queueBertCardConverterProvider, RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory.create(), mobilePaymentsSdkComponentImpl.hieroglyphKeyEncryptorProvider, RealBase64Encoder_Factory.create(), (Provider<PaymentService>) (Provider) mobilePaymentsSdkComponentImpl.simplePaymentServiceProvider, mobilePaymentsSdkComponentImpl.cameraAvailabilityProvider, (Provider<FeatureFlagsClient>) (Provider) mobilePaymentsSdkComponentImpl.realFeatureFlagsClientProvider, mobilePaymentsSdkComponentImpl.provideMetronLoggerProvider));
      this.realPaymentUiWorkflowProvider = DoubleCheck.provider(RealPaymentUiWorkflow_Factory.create((Provider<PaymentEngine>) (Provider) realPaymentEngineProvider, (Provider<PinPadWorkflow>) (Provider) mobilePaymentsSdkComponentImpl.realPinPadWorkflowProvider, giftCardsProvider, mobilePaymentsSdkComponentImpl.provideMerchantCountryProvider, (Provider<BuyerLanguageProvider>) (Provider) mobilePaymentsSdkComponentImpl.realBuyerLanguageProvider, mobilePaymentsSdkComponentImpl.provideBuyerLocalOverrideProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, (Provider<MobilePaymentsSdkStatefulConsentStatus>) (Provider) mobilePaymentsSdkComponentImpl.realMobilePaymentsSdkStatefulConsentStatusProvider, (Provider<ConsentRequestModal>) (Provider) mobilePaymentsSdkComponentImpl.realConsentRequestModalProvider));
      this.offlineUiHelperProvider = OfflineUiHelper_Factory.create(mobilePaymentsSdkComponentImpl.provideLocaleProvider, mobilePaymentsSdkComponentImpl.moneyFormatterProvider);
      this.realPaymentPayloadToRequestConverterProvider = RealPaymentPayloadToRequestConverter_Factory.create(mobilePaymentsSdkComponentImpl.oAuthTokenProvider, mobilePaymentsSdkComponentImpl.provideStoreAndForwardUserCredentialProvider, (Provider<SquareHeaders>) (Provider) mobilePaymentsSdkComponentImpl.realSquareHeadersProvider);
      this.realMerchantAuthCodeManagerProvider = DoubleCheck.provider(RealMerchantAuthCodeManager_Factory.create(mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, mobilePaymentsSdkComponentImpl.provideMerchantKeyProvider));
      this.realQueuebertPaymentEncrypterProvider = RealQueuebertPaymentEncrypter_Factory.create((Provider<QueueBertPublicKeyManager>) (Provider) realQueueBertPublicKeyManagerProvider);
      // This provider is unscoped, so each get() creates a new payload encrypter. Every one of
      // them still receives the single scoped merchant auth code manager from the previous line.
      this.realPayloadEncrypterProvider = RealPayloadEncrypter_Factory.create((Provider<PaymentPayloadToRequestConverter>) (Provider) realPaymentPayloadToRequestConverterProvider, (Provider<MerchantAuthCodeManager>) (Provider) realMerchantAuthCodeManagerProvider, (Provider<QueuebertPaymentEncrypter>) (Provider) realQueuebertPaymentEncrypterProvider, mobilePaymentsSdkComponentImpl.provideManualEntryEncryptionKeyProvider);
      // The unique-id and clock factories are created inline because they take no dependencies
      // from either component.
      this.realOfflinePaymentCreatorProvider = DoubleCheck.provider(RealOfflinePaymentCreator_Factory.create(DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create(), ClockModule_Companion_ProvideClockFactory.create()));
      // The first get() fixes the location id for the life of this component. A later value from
      // provideMaybeLocationIdProvider is only seen by a newly built logged-in component.
      this.provideLocationIdProvider = DoubleCheck.provider(MobilePaymentsSdkLoggedInModule_ProvideLocationIdFactory.create(mobilePaymentsSdkComponentImpl.provideMaybeLocationIdProvider));
      // The workflow itself is created once, but offlineUiHelperProvider and
      // realPayloadEncrypterProvider are unscoped. Its helper is therefore a different instance
      // from the one the orchestrator receives.
      this.realStorePaymentOfflineWorkflowProvider = DoubleCheck.provider(RealStorePaymentOfflineWorkflow_Factory.create(mobilePaymentsSdkComponentImpl.provideOfflineStorageProvider, offlineUiHelperProvider, (Provider<PayloadEncrypter>) (Provider) realPayloadEncrypterProvider, (Provider<OfflinePaymentCreator>) (Provider) realOfflinePaymentCreatorProvider, provideLocationIdProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, provideMerchantTokenProvider));
      // The eligibility checker is created once. The processing decider on the next line receives
      // this same instance.
      this.realOfflinePaymentEligibilityCheckerProvider = DoubleCheck.provider(RealOfflinePaymentEligibilityChecker_Factory.create(mobilePaymentsSdkComponentImpl.provideOfflineStorageProvider, (Provider<OfflineFeatures>) (Provider) mobilePaymentsSdkComponentImpl.realOfflineFeaturesProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider));
      // The decider and the orchestrator both read provideNetworkAndSystemHealthMonitorProvider
      // and realOfflineFeaturesProvider from the parent component.
      this.realProcessingDeciderProvider = DoubleCheck.provider(RealProcessingDecider_Factory.create(mobilePaymentsSdkComponentImpl.provideNetworkAndSystemHealthMonitorProvider, (Provider<OfflinePaymentEligibilityChecker>) (Provider) realOfflinePaymentEligibilityCheckerProvider, (Provider<OfflineFeatures>) (Provider) mobilePaymentsSdkComponentImpl.realOfflineFeaturesProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider));
      // This depends on the UI workflow, the offline store workflow and the decider, so all three
      // must be assigned above this line.
      this.realPaymentOrchestratorWorkflowProvider = DoubleCheck.provider(RealPaymentOrchestratorWorkflow_Factory.create((Provider<PaymentUiWorkflow>) (Provider) realPaymentUiWorkflowProvider, (Provider<StorePaymentOfflineWorkflow>) (Provider) realStorePaymentOfflineWorkflowProvider, mobilePaymentsSdkComponentImpl.provideNetworkAndSystemHealthMonitorProvider, offlineUiHelperProvider, (Provider<LocationProvider>) (Provider) mobilePaymentsSdkComponentImpl.validatedLocationCacheProvider, mobilePaymentsSdkComponentImpl.provideCardReadersProvider, realProcessingDeciderProvider, (Provider<MpsdkPaymentUserJourney>) (Provider) mobilePaymentsSdkComponentImpl.realMpsdkPaymentUserJourneyProvider));
      // One runner per logged-in component. It drives the orchestrator using the parent's main
      // context and workflow runtime dependencies.
      this.realPaymentWorkflowRunnerProvider = DoubleCheck.provider(RealPaymentWorkflowRunner_Factory.create((Provider<PaymentOrchestratorWorkflow>) (Provider) realPaymentOrchestratorWorkflowProvider, mobilePaymentsSdkComponentImpl.paymentActivityControllerProvider, mobilePaymentsSdkComponentImpl.provideMainContextProvider, mobilePaymentsSdkComponentImpl.workflowRuntimeDependenciesProvider));
      // Unscoped, so the refund engine gets a fresh call workflow from each get().
      this.createRefundCallWorkflowProvider = CreateRefundCallWorkflow_Factory.create((Provider<RefundService>) (Provider) mobilePaymentsSdkComponentImpl.simpleRefundServiceProvider);
      // realCardreaderPaymentsProvider is shared by the payment engine, the EBT refund factory and
      // the EMV refund path. Each RealBase64Encoder_Factory.create() call is a separate unscoped
      // factory.
      this.ebtRefundActionFactoryProvider = EbtRefundActionFactory_Factory.create(RealBase64Encoder_Factory.create(), (Provider<CardreaderPayments>) (Provider) realCardreaderPaymentsProvider);
      this.realEbtRefundWorkflowProvider = DoubleCheck.provider(RealEbtRefundWorkflow_Factory.create(ebtRefundActionFactoryProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider));
      // The EMV action factory reads card readers and boolean features from the parent. The EBT
      // factory above takes neither.
      this.emvRefundActionFactoryProvider = EmvRefundActionFactory_Factory.create(RealBase64Encoder_Factory.create(), mobilePaymentsSdkComponentImpl.provideCardReadersProvider, (Provider<CardreaderPayments>) (Provider) realCardreaderPaymentsProvider, mobilePaymentsSdkComponentImpl.provideBooleanFeaturesProvider);
      this.realEmvRefundWorkflowProvider = DoubleCheck.provider(RealEmvRefundWorkflow_Factory.create(mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, (Provider<CardreaderPayments>) (Provider) realCardreaderPaymentsProvider, emvRefundActionFactoryProvider));
      this.refundEngineActionFactoryProvider = RefundEngineActionFactory_Factory.create(mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, RealBase64Encoder_Factory.create());
      // ProvideMultiRefundServiceFactory is created without arguments, so it takes nothing from
      // either component.
      this.realRefundEngineProvider = DoubleCheck.provider(RealRefundEngine_Factory.create(createRefundCallWorkflowProvider, MobilePaymentsSdkCoreModule_Companion_ProvideMultiRefundServiceFactory.create(), (Provider<EbtRefundWorkflow>) (Provider) realEbtRefundWorkflowProvider, (Provider<EmvRefundWorkflow>) (Provider) realEmvRefundWorkflowProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, refundEngineActionFactoryProvider, mobilePaymentsSdkComponentImpl.provideBooleanFeaturesProvider));
      // The refund UI shares realPinPadWorkflowProvider with the payment UI workflow.
      // MoneyLocaleFormatter is created from its own factory with no inputs.
      this.realRefundUiWorkflowProvider = DoubleCheck.provider(RealRefundUiWorkflow_Factory.create((Provider<RefundEngine>) (Provider) realRefundEngineProvider, (Provider<PinPadWorkflow>) (Provider) mobilePaymentsSdkComponentImpl.realPinPadWorkflowProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, MoneyLocaleFormatter_Factory.create()));
      // This provider is scoped and has no dependencies. Every holder of it within this component
      // shares one controller.
      this.refundActivityControllerProvider = DoubleCheck.provider(RefundActivityController_Factory.create());
      // The refund runner gets the same refund UI workflow and activity controller instances as
      // any other consumer in this component.
      this.realRefundWorkflowRunnerProvider = DoubleCheck.provider(RealRefundWorkflowRunner_Factory.create((Provider<RefundUiWorkflow>) (Provider) realRefundUiWorkflowProvider, mobilePaymentsSdkComponentImpl.provideMainContextProvider, refundActivityControllerProvider, mobilePaymentsSdkComponentImpl.workflowRuntimeDependenciesProvider));
    }
  }
}
