/*
 * Supplies AsyncTransactionWorkflow objects. create captures providers for the payment service
 * client and the poll worker factory, and each get reads both and calls the constructor through
 * newInstance. No instance is cached, so each get returns a new workflow.
 * DaggerPaymentEngineComponent builds this workflow through its constructor directly rather than
 * through this class.
 */
package com.squareup.sdk.mobilepayments.payment.engine.async;

import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AsyncTransactionWorkflow_Factory implements Factory<AsyncTransactionWorkflow> {
  private final Provider<PaymentServiceClient> paymentServiceClientProvider;

  private final Provider<AsyncTransactionPollWorker.Factory> pollWorkerFactoryProvider;

  private AsyncTransactionWorkflow_Factory(
      Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<AsyncTransactionPollWorker.Factory> pollWorkerFactoryProvider) {
    this.paymentServiceClientProvider = paymentServiceClientProvider;
    this.pollWorkerFactoryProvider = pollWorkerFactoryProvider;
  }

  @Override
  public AsyncTransactionWorkflow get() {
    // The workflow receives a poll worker factory, not a worker, which lets it build workers later
    // from a payment id and an auth response.
    return newInstance(paymentServiceClientProvider.get(), pollWorkerFactoryProvider.get());
  }

  public static AsyncTransactionWorkflow_Factory create(
      Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<AsyncTransactionPollWorker.Factory> pollWorkerFactoryProvider) {
    return new AsyncTransactionWorkflow_Factory(paymentServiceClientProvider, pollWorkerFactoryProvider);
  }

  public static AsyncTransactionWorkflow newInstance(PaymentServiceClient paymentServiceClient,
      AsyncTransactionPollWorker.Factory pollWorkerFactory) {
    return new AsyncTransactionWorkflow(paymentServiceClient, pollWorkerFactory);
  }
}
