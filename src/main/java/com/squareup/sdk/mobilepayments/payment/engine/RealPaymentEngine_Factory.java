/*
 * Assembles a RealPaymentEngine for Dagger from twenty dependencies, among them card reader
 * access, analytics, several workflows, encryption, a payment service and a scheduler. create
 * stores twenty providers in a new factory, and each get pulls one value from every provider and
 * forwards them by position to newInstance, which calls the RealPaymentEngine constructor. The
 * only state is the set of providers fixed at construction, so one factory can serve many get
 * calls. newInstance also works without providers, for callers that hold the objects directly.
 */
package com.squareup.sdk.mobilepayments.payment.engine;

import com.squareup.cardreader.lcr.EcrFeatureNativeInterface;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.payment.CardConverter;
import com.squareup.posencryption.HieroglyphKeyEncryptor;
import com.squareup.posencryption.HieroglyphKeyProviderRequirementChecker;
import com.squareup.posencryption.HieroglyphKeyWorkflow;
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflow;
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityProvider;
import com.squareup.services.payment.PaymentService;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

/**
 * Lists the Main qualifier used by a dependency of RealPaymentEngine. That dependency is therefore
 * resolved from the binding carrying that qualifier rather than from an unqualified one.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.Main")
@DaggerGenerated
public final class RealPaymentEngine_Factory implements Factory<RealPaymentEngine> {
  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  /**
   * Holds the ApplicationStateObserver dependency. The field and the parameter call it
   * backgroundObserver, and it fills the second constructor slot.
   */
  private final Provider<ApplicationStateObserver> backgroundObserverProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  /**
   * Features and FeatureFlagsClient are separate types with separate providers, and each is passed
   * to its own constructor slot.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<PaymentEngineActionFactory> actionFactoryProvider;

  private final Provider<EmoneyWorkflow> emoneyWorkflowProvider;

  private final Provider<HieroglyphKeyWorkflow> hieroglyphKeyWorkflowProvider;

  private final Provider<HieroglyphKeyProviderRequirementChecker> hieroglyphRequirementCheckerProvider;

  /**
   * Scheduler is a general RxJava type, so the qualifier listed on the class is what picks a
   * single binding for this provider.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<CreatePaymentRequestFactory> requestFactoryProvider;

  private final Provider<QrCodeWorkflow> qrCodeWorkflowProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<EcrFeatureNativeInterface> ecrFeatureNativeInterfaceProvider;

  private final Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  /**
   * Named without a Provider suffix because the dependency type is itself
   * CameraAvailabilityProvider. The field is still a Dagger Provider that wraps it.
   */
  private final Provider<CameraAvailabilityProvider> cameraAvailabilityProvider;

  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  private final Provider<MetronLogger> metronLoggerProvider;

  /**
   * Private, so the only way to get an instance is create.
   */
  private RealPaymentEngine_Factory(Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<ApplicationStateObserver> backgroundObserverProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider, Provider<Features> featuresProvider,
      Provider<PaymentEngineActionFactory> actionFactoryProvider,
      Provider<EmoneyWorkflow> emoneyWorkflowProvider,
      Provider<HieroglyphKeyWorkflow> hieroglyphKeyWorkflowProvider,
      Provider<HieroglyphKeyProviderRequirementChecker> hieroglyphRequirementCheckerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Cardreaders> cardreadersProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<QrCodeWorkflow> qrCodeWorkflowProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<EcrFeatureNativeInterface> ecrFeatureNativeInterfaceProvider,
      Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider,
      Provider<Base64Encoder> base64EncoderProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<CameraAvailabilityProvider> cameraAvailabilityProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    // Assignments only: no provider is read here, so no dependency is created before the first
    // get.
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.backgroundObserverProvider = backgroundObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.emoneyWorkflowProvider = emoneyWorkflowProvider;
    this.hieroglyphKeyWorkflowProvider = hieroglyphKeyWorkflowProvider;
    this.hieroglyphRequirementCheckerProvider = hieroglyphRequirementCheckerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.qrCodeWorkflowProvider = qrCodeWorkflowProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.ecrFeatureNativeInterfaceProvider = ecrFeatureNativeInterfaceProvider;
    this.hieroglyphKeyEncryptorProvider = hieroglyphKeyEncryptorProvider;
    this.base64EncoderProvider = base64EncoderProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.cameraAvailabilityProvider = cameraAvailabilityProvider;
    this.featureFlagsClientProvider = featureFlagsClientProvider;
    this.metronLoggerProvider = metronLoggerProvider;
  }

  @Override
  public RealPaymentEngine get() {
    // Arguments are evaluated left to right, so the twenty providers are asked in constructor
    // order, cardreaderPayments first and metronLogger last. If any provider throws, the rest are
    // skipped and no engine is built. Every get repeats all twenty requests, so whether values are
    // shared between engines depends on the providers and not on this factory.
    return newInstance(cardreaderPaymentsProvider.get(), backgroundObserverProvider.get(), analyticsProvider.get(), featuresProvider.get(), actionFactoryProvider.get(), emoneyWorkflowProvider.get(), hieroglyphKeyWorkflowProvider.get(), hieroglyphRequirementCheckerProvider.get(), mainSchedulerProvider.get(), cardreadersProvider.get(), requestFactoryProvider.get(), qrCodeWorkflowProvider.get(), cardConverterProvider.get(), ecrFeatureNativeInterfaceProvider.get(), hieroglyphKeyEncryptorProvider.get(), base64EncoderProvider.get(), paymentServiceProvider.get(), cameraAvailabilityProvider.get(), featureFlagsClientProvider.get(), metronLoggerProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory. Nothing is cached at this level, unlike
   * the shared holder used by ApplicationStateObserver_Factory.
   */
  public static RealPaymentEngine_Factory create(Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<ApplicationStateObserver> backgroundObserverProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider, Provider<Features> featuresProvider,
      Provider<PaymentEngineActionFactory> actionFactoryProvider,
      Provider<EmoneyWorkflow> emoneyWorkflowProvider,
      Provider<HieroglyphKeyWorkflow> hieroglyphKeyWorkflowProvider,
      Provider<HieroglyphKeyProviderRequirementChecker> hieroglyphRequirementCheckerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Cardreaders> cardreadersProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<QrCodeWorkflow> qrCodeWorkflowProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<EcrFeatureNativeInterface> ecrFeatureNativeInterfaceProvider,
      Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider,
      Provider<Base64Encoder> base64EncoderProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<CameraAvailabilityProvider> cameraAvailabilityProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    return new RealPaymentEngine_Factory(cardreaderPaymentsProvider, backgroundObserverProvider, analyticsProvider, featuresProvider, actionFactoryProvider, emoneyWorkflowProvider, hieroglyphKeyWorkflowProvider, hieroglyphRequirementCheckerProvider, mainSchedulerProvider, cardreadersProvider, requestFactoryProvider, qrCodeWorkflowProvider, cardConverterProvider, ecrFeatureNativeInterfaceProvider, hieroglyphKeyEncryptorProvider, base64EncoderProvider, paymentServiceProvider, cameraAvailabilityProvider, featureFlagsClientProvider, metronLoggerProvider);
  }

  /**
   * All twenty parameter types are distinct, so passing an argument in the wrong position fails to
   * compile. Adding a dependency means changing this signature, the fields, the constructor,
   * create and get together.
   */
  public static RealPaymentEngine newInstance(CardreaderPayments cardreaderPayments,
      ApplicationStateObserver backgroundObserver, MobilePaymentsSdkAnalytics analytics,
      Features features, PaymentEngineActionFactory actionFactory,
      EmoneyWorkflow emoneyWorkflow, HieroglyphKeyWorkflow hieroglyphKeyWorkflow,
      HieroglyphKeyProviderRequirementChecker hieroglyphRequirementChecker, Scheduler mainScheduler,
      Cardreaders cardreaders, CreatePaymentRequestFactory requestFactory,
      QrCodeWorkflow qrCodeWorkflow, CardConverter cardConverter,
      EcrFeatureNativeInterface ecrFeatureNativeInterface,
      HieroglyphKeyEncryptor hieroglyphKeyEncryptor, Base64Encoder base64Encoder,
      PaymentService paymentService, CameraAvailabilityProvider cameraAvailabilityProvider,
      FeatureFlagsClient featureFlagsClient, MetronLogger metronLogger) {
    // Every argument goes straight to the RealPaymentEngine constructor, with no null checks or
    // conversion here.
    return new RealPaymentEngine(cardreaderPayments, backgroundObserver, analytics, features, actionFactory, emoneyWorkflow, hieroglyphKeyWorkflow, hieroglyphRequirementChecker, mainScheduler, cardreaders, requestFactory, qrCodeWorkflow, cardConverter, ecrFeatureNativeInterface, hieroglyphKeyEncryptor, base64Encoder, paymentService, cameraAvailabilityProvider, featureFlagsClient, metronLogger);
  }
}
