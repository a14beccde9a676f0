/*
 * Dagger factory for AppStartCrashLogger that hands the logger a provider of AppStart instead of
 * an AppStart value. As a result, AppStart is not resolved when the logger is built.
 */
package com.squareup.log;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import papa.AppStart;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppStartCrashLogger_Factory implements Factory<AppStartCrashLogger> {
  private final Provider<AppStart> appStartProvider;

  private AppStartCrashLogger_Factory(Provider<AppStart> appStartProvider) {
    this.appStartProvider = appStartProvider;
  }

  @Override
  public AppStartCrashLogger get() {
    // The provider itself is passed, not provider.get(). This works because
    // dagger.internal.Provider extends javax.inject.Provider, the type newInstance expects.
    return newInstance(appStartProvider);
  }

  public static AppStartCrashLogger_Factory create(Provider<AppStart> appStartProvider) {
    return new AppStartCrashLogger_Factory(appStartProvider);
  }

  public static AppStartCrashLogger newInstance(
      javax.inject.Provider<AppStart> appStartProvider) {
    return new AppStartCrashLogger(appStartProvider);
  }
}
