/*
 * Dagger factory for CreateQueuebertRequestFactory, which needs no dependencies.
 */
package com.squareup.sdk.mobilepayments.services.queuebert;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateQueuebertRequestFactory_Factory implements Factory<CreateQueuebertRequestFactory> {
  @Override
  public CreateQueuebertRequestFactory get() {
    // Each get builds a fresh instance.
    return newInstance();
  }

  public static CreateQueuebertRequestFactory_Factory create() {
    // Every create call returns the same factory, built lazily when the holder class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static CreateQueuebertRequestFactory newInstance() {
    return new CreateQueuebertRequestFactory();
  }

  private static final class InstanceHolder {
    static final CreateQueuebertRequestFactory_Factory INSTANCE = new CreateQueuebertRequestFactory_Factory();
  }
}
