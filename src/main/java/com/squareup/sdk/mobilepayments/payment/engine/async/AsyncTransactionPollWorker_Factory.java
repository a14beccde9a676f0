/*
 * Builds AsyncTransactionPollWorker objects from per-call data plus injected services. The caller
 * of get supplies the payment id and the successful auth response. The payment service client and
 * the async configuration come from the two providers given to create, and newInstance passes all
 * four values to the constructor. Because get takes arguments, this class does not implement
 * Dagger's Factory; callers reach it through AsyncTransactionPollWorker_Factory_Impl.
 */
package com.squareup.sdk.mobilepayments.payment.engine.async;

import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient;
import com.squareup.services.payment.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AsyncTransactionPollWorker_Factory {
  private final Provider<PaymentServiceClient> paymentServiceClientProvider;

  private final Provider<AsyncTransactionConfiguration> asyncTransactionConfigurationProvider;

  private AsyncTransactionPollWorker_Factory(
      Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<AsyncTransactionConfiguration> asyncTransactionConfigurationProvider) {
    this.paymentServiceClientProvider = paymentServiceClientProvider;
    this.asyncTransactionConfigurationProvider = asyncTransactionConfigurationProvider;
  }

  // Both providers are read again on every call, so whether workers share a client or a
  // configuration depends on what those providers return. In DaggerPaymentEngineComponent the
  // configuration provider builds a fresh one each time.
  public AsyncTransactionPollWorker get(String paymentId,
      PaymentService.AuthResponse.SuccessAuthResponse createPaymentResponse) {
    return newInstance(paymentId, createPaymentResponse, paymentServiceClientProvider.get(), asyncTransactionConfigurationProvider.get());
  }

  public static AsyncTransactionPollWorker_Factory create(
      Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<AsyncTransactionConfiguration> asyncTransactionConfigurationProvider) {
    return new AsyncTransactionPollWorker_Factory(paymentServiceClientProvider, asyncTransactionConfigurationProvider);
  }

  public static AsyncTransactionPollWorker newInstance(String paymentId,
      PaymentService.AuthResponse.SuccessAuthResponse createPaymentResponse,
      PaymentServiceClient paymentServiceClient, AsyncTransactionConfiguration asyncTransactionConfiguration) {
    return new AsyncTransactionPollWorker(paymentId, createPaymentResponse, paymentServiceClient, asyncTransactionConfiguration);
  }
}
