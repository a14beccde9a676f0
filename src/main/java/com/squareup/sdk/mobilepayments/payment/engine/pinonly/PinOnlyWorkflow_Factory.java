/*
 * Builds PinOnlyWorkflow instances from one CardreaderPayments provider, sending get through
 * newInstance so the constructor call sits in one place.
 */
package com.squareup.sdk.mobilepayments.payment.engine.pinonly;

import com.squareup.cdx.payment.CardreaderPayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinOnlyWorkflow_Factory implements Factory<PinOnlyWorkflow> {
  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  private PinOnlyWorkflow_Factory(Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
  }

  @Override
  public PinOnlyWorkflow get() {
    // A new PinOnlyWorkflow is built on each call; only the CardreaderPayments value may be shared
    // between them, depending on the provider's binding.
    return newInstance(cardreaderPaymentsProvider.get());
  }

  public static PinOnlyWorkflow_Factory create(
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    return new PinOnlyWorkflow_Factory(cardreaderPaymentsProvider);
  }

  public static PinOnlyWorkflow newInstance(CardreaderPayments cardreaderPayments) {
    return new PinOnlyWorkflow(cardreaderPayments);
  }
}
