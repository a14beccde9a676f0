/*
 * Turns a SqLinkSignalDecoder into the SignalDecoder bound under the R4FastSignal qualifier, via
 * DecoderModule.INSTANCE.provideR4FastSignalDecoder. The factory holds one provider and resolves
 * it on each get(), and the empty scope metadata records an unscoped binding.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.squarewave.m1.R4FastSignal")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DecoderModule_ProvideR4FastSignalDecoderFactory implements Factory<SignalDecoder> {
  // Held unresolved until get(), so constructing the factory creates no decoder.
  private final Provider<SqLinkSignalDecoder> sqLinkSignalDecoderProvider;

  private DecoderModule_ProvideR4FastSignalDecoderFactory(
      Provider<SqLinkSignalDecoder> sqLinkSignalDecoderProvider) {
    this.sqLinkSignalDecoderProvider = sqLinkSignalDecoderProvider;
  }

  @Override
  public SignalDecoder get() {
    // Builds a new SignalDecoder on every call and keeps nothing between calls.
    return provideR4FastSignalDecoder(sqLinkSignalDecoderProvider.get());
  }

  public static DecoderModule_ProvideR4FastSignalDecoderFactory create(
      Provider<SqLinkSignalDecoder> sqLinkSignalDecoderProvider) {
    return new DecoderModule_ProvideR4FastSignalDecoderFactory(sqLinkSignalDecoderProvider);
  }

  public static SignalDecoder provideR4FastSignalDecoder(
      SqLinkSignalDecoder sqLinkSignalDecoder) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideR4FastSignalDecoder(sqLinkSignalDecoder));
  }
}
