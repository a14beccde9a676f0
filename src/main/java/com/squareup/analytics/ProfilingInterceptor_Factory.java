/*
 * Builds ProfilingInterceptor instances for Dagger by resolving an HttpProfiler from the injected
 * provider and passing it to the interceptor's constructor.
 */
package com.squareup.analytics;

import com.squareup.http.HttpProfiler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilingInterceptor_Factory implements Factory<ProfilingInterceptor> {
  // The wildcard type lets this factory bind to an HttpProfiler of any type argument.
  private final Provider<HttpProfiler<?>> profilerProvider;

  private ProfilingInterceptor_Factory(Provider<HttpProfiler<?>> profilerProvider) {
    this.profilerProvider = profilerProvider;
  }

  @Override
  public ProfilingInterceptor get() {
    // The profiler is resolved on each get, so every interceptor receives whatever instance the
    // provider returns at that moment.
    return newInstance(profilerProvider.get());
  }

  public static ProfilingInterceptor_Factory create(Provider<HttpProfiler<?>> profilerProvider) {
    return new ProfilingInterceptor_Factory(profilerProvider);
  }

  public static ProfilingInterceptor newInstance(HttpProfiler<?> profiler) {
    return new ProfilingInterceptor(profiler);
  }
}
