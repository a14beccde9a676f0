/*
 * Dagger factory that builds the EventDataForwarder from a SwipeEventLogger through
 * AudioModule.Companion, checking the result for null. The SingleIn scope recorded on the class is
 * metadata only: this factory asks the module for a forwarder on every get() call.
 */
package com.squareup.wavpool.swipe;

import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.EventDataForwarder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioModule_Companion_ProvideEventDataForwarderFactory implements Factory<EventDataForwarder> {
  private final Provider<SwipeEventLogger> loggerProvider;

  private AudioModule_Companion_ProvideEventDataForwarderFactory(
      Provider<SwipeEventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EventDataForwarder get() {
    // The logger is fetched from its provider on each call, before the module method runs. An
    // exception from that lookup propagates out of get() unchanged.
    return provideEventDataForwarder(loggerProvider.get());
  }

  public static AudioModule_Companion_ProvideEventDataForwarderFactory create(
      Provider<SwipeEventLogger> loggerProvider) {
    return new AudioModule_Companion_ProvideEventDataForwarderFactory(loggerProvider);
  }

  // This is the static form for callers that already hold a logger. A null return from the module
  // throws here rather than being passed on.
  public static EventDataForwarder provideEventDataForwarder(SwipeEventLogger logger) {
    return Preconditions.checkNotNullFromProvides(AudioModule.Companion.provideEventDataForwarder(logger));
  }
}
