/*
 * Builds MobilePaymentsSdkAppIdentifiers for Dagger from an Application provider; each get() makes
 * a new instance from the provider's current Application.
 */
package com.squareup.identifiers.readersdk2;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAppIdentifiers_Factory implements Factory<MobilePaymentsSdkAppIdentifiers> {
  /**
   * Held as a provider so the Application is looked up only when an instance is built.
   */
  private final Provider<Application> applicationProvider;

  private MobilePaymentsSdkAppIdentifiers_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MobilePaymentsSdkAppIdentifiers get() {
    return newInstance(applicationProvider.get());
  }

  public static MobilePaymentsSdkAppIdentifiers_Factory create(Provider<Application> applicationProvider) {
    return new MobilePaymentsSdkAppIdentifiers_Factory(applicationProvider);
  }

  /**
   * The engine package name is read from this Application on each access, not captured here.
   */
  public static MobilePaymentsSdkAppIdentifiers newInstance(Application application) {
    return new MobilePaymentsSdkAppIdentifiers(application);
  }
}
