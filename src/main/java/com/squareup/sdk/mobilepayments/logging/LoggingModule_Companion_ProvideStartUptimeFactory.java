/*
 * Supplies the start-uptime value bound under the StartUptime qualifier as a boxed Long. It has no
 * inputs and shares one factory instance.
 */
package com.squareup.sdk.mobilepayments.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.crash.StartUptime")
@DaggerGenerated
public final class LoggingModule_Companion_ProvideStartUptimeFactory implements Factory<Long> {
  @Override
  public Long get() {
    // The primitive long is autoboxed into a Long here, to satisfy Factory<Long>.
    return provideStartUptime();
  }

  public static LoggingModule_Companion_ProvideStartUptimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideStartUptime() {
    // A primitive long cannot be null, so no not-null precondition is applied.
    return LoggingModule.Companion.provideStartUptime();
  }

  private static final class InstanceHolder {
    static final LoggingModule_Companion_ProvideStartUptimeFactory INSTANCE = new LoggingModule_Companion_ProvideStartUptimeFactory();
  }
}
