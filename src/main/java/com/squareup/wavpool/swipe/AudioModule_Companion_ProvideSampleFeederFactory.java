/*
 * Dagger factory that builds the SampleFeeder from a SampleProcessor through
 * AudioModule.Companion. It has the same shape as the event-forwarder factory: one provider, a
 * private constructor reached through create(), and a static provide method with a null check.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.gum.SampleProcessor;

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
public final class AudioModule_Companion_ProvideSampleFeederFactory implements Factory<SampleFeeder> {
  private final Provider<SampleProcessor> sampleProcessorProvider;

  private AudioModule_Companion_ProvideSampleFeederFactory(
      Provider<SampleProcessor> sampleProcessorProvider) {
    this.sampleProcessorProvider = sampleProcessorProvider;
  }

  @Override
  public SampleFeeder get() {
    return provideSampleFeeder(sampleProcessorProvider.get());
  }

  // This returns a new factory on every call. Unlike the no-argument factories in this package, it
  // holds a provider, so it cannot share one instance.
  public static AudioModule_Companion_ProvideSampleFeederFactory create(
      Provider<SampleProcessor> sampleProcessorProvider) {
    return new AudioModule_Companion_ProvideSampleFeederFactory(sampleProcessorProvider);
  }

  public static SampleFeeder provideSampleFeeder(SampleProcessor sampleProcessor) {
    return Preconditions.checkNotNullFromProvides(AudioModule.Companion.provideSampleFeeder(sampleProcessor));
  }
}
