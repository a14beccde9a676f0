/*
 * Supplies a SampleProcessor for injection by fetching a MessengerSampleProcessor from its
 * provider and handing it to SquarewaveLibraryModule.INSTANCE.provideSampleProcessor. create()
 * wraps the provider, and get() repeats the lookup and the module call each time.
 */
package com.squareup.squarewave.library;

import com.squareup.squarewave.gum.MessengerSampleProcessor;
import com.squareup.squarewave.gum.SampleProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SquarewaveLibraryModule_ProvideSampleProcessorFactory implements Factory<SampleProcessor> {
  private final Provider<MessengerSampleProcessor> processorProvider;

  private SquarewaveLibraryModule_ProvideSampleProcessorFactory(
      Provider<MessengerSampleProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public SampleProcessor get() {
    // The processor is fetched per call rather than cached here, so any sharing depends on how the
    // upstream provider is bound.
    return provideSampleProcessor(processorProvider.get());
  }

  public static SquarewaveLibraryModule_ProvideSampleProcessorFactory create(
      Provider<MessengerSampleProcessor> processorProvider) {
    return new SquarewaveLibraryModule_ProvideSampleProcessorFactory(processorProvider);
  }

  public static SampleProcessor provideSampleProcessor(MessengerSampleProcessor processor) {
    // A null result from the module method is turned into an exception here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(SquarewaveLibraryModule.INSTANCE.provideSampleProcessor(processor));
  }
}
