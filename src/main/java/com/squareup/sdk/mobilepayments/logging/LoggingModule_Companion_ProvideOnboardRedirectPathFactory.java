/*
 * Supplies the String Preference bound under the OnboardRedirect qualifier, with SingleIn recorded
 * as its scope. It has no inputs, so a single factory instance is shared.
 */
package com.squareup.sdk.mobilepayments.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shadow.com.f2prateek.rx.preferences2.Preference;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.settings.OnboardRedirect")
@DaggerGenerated
public final class LoggingModule_Companion_ProvideOnboardRedirectPathFactory implements Factory<Preference<String>> {
  @Override
  public Preference<String> get() {
    // Each call goes back to the companion. The factory does not hold the Preference between
    // calls.
    return provideOnboardRedirectPath();
  }

  public static LoggingModule_Companion_ProvideOnboardRedirectPathFactory create() {
    // The holder's class initialization creates the shared factory once, on first use of create().
    return InstanceHolder.INSTANCE;
  }

  public static Preference<String> provideOnboardRedirectPath() {
    // A null Preference from the module becomes a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(LoggingModule.Companion.provideOnboardRedirectPath());
  }

  private static final class InstanceHolder {
    static final LoggingModule_Companion_ProvideOnboardRedirectPathFactory INSTANCE = new LoggingModule_Companion_ProvideOnboardRedirectPathFactory();
  }
}
