/*
 * Builds EmvActionFactory instances for an object graph from seven providers. create wraps the
 * providers once, get pulls one value from each and passes them to newInstance, and newInstance
 * calls the EmvActionFactory constructor directly. Code that already holds the seven values can
 * call newInstance and skip the providers. The providers sit in final fields and are read only
 * inside get, so nothing is resolved until an instance is asked for.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata and QualifierMetadata carry no values here, so the binding has no scope or
 * qualifier recorded, and get builds a new EmvActionFactory on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmvActionFactory_Factory implements Factory<EmvActionFactory> {
  /**
   * Each provider field is read only in get; a null provider given to create is not checked here
   * and would fail there with a NullPointerException.
   */
  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<CreatePaymentRequestFactory> requestFactoryProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<MetronLogger> metronLoggerProvider;

  /**
   * Private, so instances come only from create, which passes the providers in the same order.
   */
  private EmvActionFactory_Factory(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<Base64Encoder> base64EncoderProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<Cardreaders> cardreadersProvider,
      Provider<Features> featuresProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.base64EncoderProvider = base64EncoderProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.featuresProvider = featuresProvider;
    this.metronLoggerProvider = metronLoggerProvider;
  }

  @Override
  public EmvActionFactory get() {
    // Providers are asked in argument order, analytics first and the metron logger last; if one
    // throws, the later ones are not asked and no EmvActionFactory is built.
    return newInstance(
        analyticsProvider.get(),
        requestFactoryProvider.get(),
        base64EncoderProvider.get(),
        cardreaderPaymentsProvider.get(),
        cardreadersProvider.get(),
        featuresProvider.get(),
        metronLoggerProvider.get());
  }

  public static EmvActionFactory_Factory create(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<Base64Encoder> base64EncoderProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<Cardreaders> cardreadersProvider,
      Provider<Features> featuresProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    return new EmvActionFactory_Factory(
        analyticsProvider,
        requestFactoryProvider,
        base64EncoderProvider,
        cardreaderPaymentsProvider,
        cardreadersProvider,
        featuresProvider,
        metronLoggerProvider);
  }

  /**
   * Takes the seven values in the same order create takes their providers and passes them straight
   * on, with no null checks.
   */
  public static EmvActionFactory newInstance(
      MobilePaymentsSdkAnalytics analytics,
      CreatePaymentRequestFactory requestFactory,
      Base64Encoder base64Encoder,
      CardreaderPayments cardreaderPayments,
      Cardreaders cardreaders,
      Features features,
      MetronLogger metronLogger) {
    return new EmvActionFactory(analytics, requestFactory, base64Encoder, cardreaderPayments, cardreaders, features, metronLogger);
  }
}
