/*
 * Adapts the argument-taking AsyncTransactionPollWorker_Factory to the
 * AsyncTransactionPollWorker.Factory interface: create(paymentId, response) forwards straight to
 * the delegate's get. The static methods wrap one new adapter in an InstanceFactory, so every get
 * on the returned provider hands back that same adapter.
 */
package com.squareup.sdk.mobilepayments.payment.engine.async;

import com.squareup.services.payment.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AsyncTransactionPollWorker_Factory_Impl implements AsyncTransactionPollWorker.Factory {
  private final AsyncTransactionPollWorker_Factory delegateFactory;

  AsyncTransactionPollWorker_Factory_Impl(AsyncTransactionPollWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsyncTransactionPollWorker create(String paymentId,
      PaymentService.AuthResponse.SuccessAuthResponse createPaymentResponse) {
    return delegateFactory.get(paymentId, createPaymentResponse);
  }

  public static Provider<AsyncTransactionPollWorker.Factory> create(
      AsyncTransactionPollWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AsyncTransactionPollWorker_Factory_Impl(delegateFactory));
  }

  // Same as the create above, but returns Dagger's own Provider type rather than the javax one.
  // This is the type the component stores in its factoryProvider field.
  public static dagger.internal.Provider<AsyncTransactionPollWorker.Factory> createFactoryProvider(
      AsyncTransactionPollWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AsyncTransactionPollWorker_Factory_Impl(delegateFactory));
  }
}
