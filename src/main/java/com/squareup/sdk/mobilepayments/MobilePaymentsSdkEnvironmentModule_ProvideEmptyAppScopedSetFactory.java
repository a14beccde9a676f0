/*
 * Hands out the set of Scoped objects returned by the environment module's
 * provideEmptyAppScopedSet method, under the ForScope qualifier. The factory has no inputs and no
 * fields, so one shared instance serves every caller.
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
public final class MobilePaymentsSdkEnvironmentModule_ProvideEmptyAppScopedSetFactory implements Factory<Set<Scoped>> {
  @Override
  public Set<Scoped> get() {
    return provideEmptyAppScopedSet();
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideEmptyAppScopedSetFactory create() {
    // Returns the holder's single instance instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static Set<Scoped> provideEmptyAppScopedSet() {
    // A null from the module makes this throw a NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideEmptyAppScopedSet());
  }

  /**
   * The JVM loads this holder class on the first call to create(), so the instance is built
   * lazily, and class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final MobilePaymentsSdkEnvironmentModule_ProvideEmptyAppScopedSetFactory INSTANCE = new MobilePaymentsSdkEnvironmentModule_ProvideEmptyAppScopedSetFactory();
  }
}
