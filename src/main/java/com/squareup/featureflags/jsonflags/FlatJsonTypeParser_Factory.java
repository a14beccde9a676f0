/*
 * Supplies FlatJsonTypeParser instances to Dagger from one provider per constructor argument. The
 * constructor is private, so create() is the only way in. Each get() pulls a Gson and a
 * ThreadEnforcer from the providers and passes them to newInstance. Callers that already hold both
 * values can call newInstance directly, without providers.
 */
package com.squareup.featureflags.jsonflags;

import com.google.gson.Gson;
import com.squareup.thread.enforcer.ThreadEnforcer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlatJsonTypeParser_Factory implements Factory<FlatJsonTypeParser> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private FlatJsonTypeParser_Factory(Provider<Gson> gsonProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.gsonProvider = gsonProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public FlatJsonTypeParser get() {
    // No parser is cached here, so every call builds a new one from whatever the two providers
    // return.
    return newInstance(gsonProvider.get(), threadEnforcerProvider.get());
  }

  public static FlatJsonTypeParser_Factory create(Provider<Gson> gsonProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new FlatJsonTypeParser_Factory(gsonProvider, threadEnforcerProvider);
  }

  public static FlatJsonTypeParser newInstance(Gson gson, ThreadEnforcer threadEnforcer) {
    return new FlatJsonTypeParser(gson, threadEnforcer);
  }
}
