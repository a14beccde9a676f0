/*
 * Dagger factory for RealOfflinePaymentCreator. create() keeps the providers for Unique and Clock.
 * Each get() takes a value from both providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.squareup.sdk.mobilepayments.payment.offline;

import com.squareup.util.Clock;
import com.squareup.util.Unique;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealOfflinePaymentCreator_Factory implements Factory<RealOfflinePaymentCreator> {
  private final Provider<Unique> uniqueProvider;

  private final Provider<Clock> clockProvider;

  private RealOfflinePaymentCreator_Factory(Provider<Unique> uniqueProvider,
      Provider<Clock> clockProvider) {
    this.uniqueProvider = uniqueProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RealOfflinePaymentCreator get() {
    // The providers are read on every call rather than at creation, so each get() builds a new
    // instance from the values they return then.
    return newInstance(uniqueProvider.get(), clockProvider.get());
  }

  public static RealOfflinePaymentCreator_Factory create(Provider<Unique> uniqueProvider,
      Provider<Clock> clockProvider) {
    return new RealOfflinePaymentCreator_Factory(uniqueProvider, clockProvider);
  }

  public static RealOfflinePaymentCreator newInstance(Unique unique, Clock clock) {
    return new RealOfflinePaymentCreator(unique, clock);
  }
}
