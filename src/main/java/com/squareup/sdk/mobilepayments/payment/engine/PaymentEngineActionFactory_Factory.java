/*
 * Builds PaymentEngineActionFactory objects for Dagger from seven dependencies. create wraps seven
 * providers in a new factory, and each get pulls one value from every provider and passes them to
 * newInstance, which calls the constructor directly. newInstance needs no providers, so a caller
 * that already holds the seven objects can use it on its own. The factory keeps no state besides
 * the providers it was given.
 */
package com.squareup.sdk.mobilepayments.payment.engine;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.giftcard.GiftCards;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.posencryption.HieroglyphKeyEncryptor;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentEngineActionFactory_Factory implements Factory<PaymentEngineActionFactory>
 {
  /**
   * Providers are stored unchanged and read only in get. Nothing here checks them for null, so a
   * null provider fails only when get dereferences it.
   */
  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<HieroglyphKeyEncryptor> encryptorProvider;

  private final Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider;

  private final Provider<CreatePaymentRequestFactory> requestFactoryProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  private final Provider<MetronLogger> metronLoggerProvider;

  /**
   * Private, so instances come only through create, which forwards its arguments in the same
   * order.
   */
  private PaymentEngineActionFactory_Factory(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<HieroglyphKeyEncryptor> encryptorProvider,
      Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<MetronLogger> metronLoggerProvider
  ) {
    this.analyticsProvider = analyticsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.encryptorProvider = encryptorProvider;
    this.cardreaderNativeInterfaceProvider = cardreaderNativeInterfaceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.metronLoggerProvider = metronLoggerProvider;
  }

  @Override
  public PaymentEngineActionFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order. If
    // one throws, the later providers are not called and no PaymentEngineActionFactory is built.
    // Each get call makes a fresh request to every provider.
    return newInstance(analyticsProvider.get(), giftCardsProvider.get(), encryptorProvider.get(), cardreaderNativeInterfaceProvider.get(), requestFactoryProvider.get(), cardreaderPaymentsProvider.get(), metronLoggerProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory captures the providers supplied by
   * its caller.
   */
  public static PaymentEngineActionFactory_Factory create(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<HieroglyphKeyEncryptor> encryptorProvider,
      Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<MetronLogger> metronLoggerProvider
  ) {
    return new PaymentEngineActionFactory_Factory(analyticsProvider, giftCardsProvider, encryptorProvider, cardreaderNativeInterfaceProvider, requestFactoryProvider, cardreaderPaymentsProvider, metronLoggerProvider);
  }

  /**
   * All seven parameter types differ, so passing them in the wrong order fails to compile rather
   * than silently mixing up dependencies.
   */
  public static PaymentEngineActionFactory newInstance(
      MobilePaymentsSdkAnalytics analytics,
      GiftCards giftCards,
      HieroglyphKeyEncryptor encryptor,
      CardreaderNativeInterface cardreaderNativeInterface,
      CreatePaymentRequestFactory requestFactory,
      CardreaderPayments cardreaderPayments,
      MetronLogger metronLogger
  ) {
    return new PaymentEngineActionFactory(analytics, giftCards, encryptor, cardreaderNativeInterface, requestFactory, cardreaderPayments, metronLogger);
  }
}
