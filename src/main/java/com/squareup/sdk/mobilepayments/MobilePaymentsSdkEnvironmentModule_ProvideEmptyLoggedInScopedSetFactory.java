/*
 * Hands out the set of Scoped objects returned by the environment module's
 * provideEmptyLoggedInScopedSet method, under the ForScope qualifier. With no inputs or state, one
 * shared instance serves every caller.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import mortar.Scoped;

@ScopeMetadata
@QualifierMetadata("com.squareup.dagger.ForScope")
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideEmptyLoggedInScopedSetFactory implements Factory<Set<Scoped>> {
  @Override
  public Set<Scoped> get() {
    return provideEmptyLoggedInScopedSet();
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideEmptyLoggedInScopedSetFactory create(
      ) {
    // The shared instance lives in a holder class that is initialized on first use, so repeated
    // calls return the same object.
    return InstanceHolder.INSTANCE;
  }

  public static Set<Scoped> provideEmptyLoggedInScopedSet() {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideEmptyLoggedInScopedSet());
  }

  private static final class InstanceHolder {
    static final MobilePaymentsSdkEnvironmentModule_ProvideEmptyLoggedInScopedSetFactory INSTANCE = new MobilePaymentsSdkEnvironmentModule_ProvideEmptyLoggedInScopedSetFactory();
  }
}
