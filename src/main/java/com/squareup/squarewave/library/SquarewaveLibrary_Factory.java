/*
 * Builds a SquarewaveLibrary from a Recorder and an EventDataListener. create() stores one
 * provider for each, get() pulls a value from both, and newInstance passes them to the
 * constructor.
 */
package com.squareup.squarewave.library;

import com.squareup.squarewave.EventDataListener;
import com.squareup.wavpool.swipe.Recorder;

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
public final class SquarewaveLibrary_Factory implements Factory<SquarewaveLibrary> {
  private final Provider<Recorder> recorderProvider;

  private final Provider<EventDataListener> eventDataListenerProvider;

  private SquarewaveLibrary_Factory(Provider<Recorder> recorderProvider,
      Provider<EventDataListener> eventDataListenerProvider) {
    this.recorderProvider = recorderProvider;
    this.eventDataListenerProvider = eventDataListenerProvider;
  }

  @Override
  public SquarewaveLibrary get() {
    // Both providers are queried on every call, recorder first and listener second, and a new
    // SquarewaveLibrary is constructed each time; no instance is cached here.
    return newInstance(recorderProvider.get(), eventDataListenerProvider.get());
  }

  public static SquarewaveLibrary_Factory create(Provider<Recorder> recorderProvider,
      Provider<EventDataListener> eventDataListenerProvider) {
    return new SquarewaveLibrary_Factory(recorderProvider, eventDataListenerProvider);
  }

  // Lets a caller that already holds both dependencies construct the library directly, without
  // going through providers.
  public static SquarewaveLibrary newInstance(Recorder recorder,
      EventDataListener eventDataListener) {
    return new SquarewaveLibrary(recorder, eventDataListener);
  }
}
