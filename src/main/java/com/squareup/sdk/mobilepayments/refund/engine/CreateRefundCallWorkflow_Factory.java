/*
 * Dagger factory for CreateRefundCallWorkflow. create wraps a provider of RefundService, and get
 * builds each workflow through newInstance.
 */
package com.squareup.sdk.mobilepayments.refund.engine;

import com.squareup.services.refund.RefundService;
import dagger.internal.Factory;
import dagger.internal.Provider;

/** Builds a new CreateRefundCallWorkflow on each get(), with the refund service of its provider. */
public final class CreateRefundCallWorkflow_Factory implements Factory<CreateRefundCallWorkflow> {
  private final Provider<RefundService> refundServiceProvider;

  private CreateRefundCallWorkflow_Factory(Provider<RefundService> refundServiceProvider) {
    this.refundServiceProvider = refundServiceProvider;
  }

  @Override
  public CreateRefundCallWorkflow get() {
    // The provider is asked again on every call, so each workflow gets whichever service the
    // provider returns at that moment.
    return newInstance(refundServiceProvider.get());
  }

  public static CreateRefundCallWorkflow_Factory create(Provider<RefundService> refundServiceProvider) {
    return new CreateRefundCallWorkflow_Factory(refundServiceProvider);
  }

  public static CreateRefundCallWorkflow newInstance(RefundService refundService) {
    return new CreateRefundCallWorkflow(refundService);
  }
}
