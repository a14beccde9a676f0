/*
 * Creates RealRumSessionListener from a provider of the crash metadata client. The empty
 * ScopeMetadata marks the listener as unscoped, so each get resolves the client and returns a
 * fresh listener. Every listener built this way writes to whatever client the provider returns.
 */
package com.squareup.datadog.feature;

import com.squareup.datadog.RealDatadogCrashMetadataClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RealRumSessionListener_Factory implements Factory<RealRumSessionListener> {
  private final Provider<RealDatadogCrashMetadataClient> crashMetadataClientProvider;

  private RealRumSessionListener_Factory(Provider<RealDatadogCrashMetadataClient> crashMetadataClientProvider) {
    this.crashMetadataClientProvider = crashMetadataClientProvider;
  }

  @Override
  public RealRumSessionListener get() {
    // The client is resolved here, at get, not when create stores the provider.
    return newInstance(crashMetadataClientProvider.get());
  }

  public static RealRumSessionListener_Factory create(Provider<RealDatadogCrashMetadataClient> crashMetadataClientProvider) {
    return new RealRumSessionListener_Factory(crashMetadataClientProvider);
  }

  public static RealRumSessionListener newInstance(RealDatadogCrashMetadataClient crashMetadataClient) {
    return new RealRumSessionListener(crashMetadataClient);
  }
}
