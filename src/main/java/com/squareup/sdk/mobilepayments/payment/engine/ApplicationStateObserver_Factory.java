/*
 * Supplies ApplicationStateObserver objects to Dagger: get calls newInstance, which runs the
 * no-argument constructor on every call, while create returns one shared factory.
 */
package com.squareup.sdk.mobilepayments.payment.engine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationStateObserver_Factory implements Factory<ApplicationStateObserver> {
  @Override
  public ApplicationStateObserver get() {
    return newInstance();
  }

  public static ApplicationStateObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationStateObserver newInstance() {
    return new ApplicationStateObserver();
  }

  /**
   * The nested holder builds the shared factory only when create first reads INSTANCE, and JVM
   * class initialization makes that one-time build thread-safe.
   */
  private static final class InstanceHolder {
    static final ApplicationStateObserver_Factory INSTANCE = new ApplicationStateObserver_Factory();
  }
}
