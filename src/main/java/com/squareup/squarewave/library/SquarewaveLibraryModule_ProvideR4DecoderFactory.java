/*
 * Supplies an R4Decoder for injection by taking a MessengerR4Decoder from its provider and passing
 * it through SquarewaveLibraryModule.INSTANCE.provideR4Decoder. create() wraps the provider, and
 * get() repeats the lookup and the module call on every request.
 */
package com.squareup.squarewave.library;

import com.squareup.squarewave.m1.MessengerR4Decoder;
import com.squareup.squarewave.m1.R4Decoder;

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
public final class SquarewaveLibraryModule_ProvideR4DecoderFactory implements Factory<R4Decoder> {
  private final Provider<MessengerR4Decoder> decoderProvider;

  private SquarewaveLibraryModule_ProvideR4DecoderFactory(
      Provider<MessengerR4Decoder> decoderProvider) {
    this.decoderProvider = decoderProvider;
  }

  @Override
  public R4Decoder get() {
    // The provider is asked again on each call, so callers share a decoder only if that provider
    // returns the same one.
    return provideR4Decoder(decoderProvider.get());
  }

  public static SquarewaveLibraryModule_ProvideR4DecoderFactory create(
      Provider<MessengerR4Decoder> decoderProvider) {
    return new SquarewaveLibraryModule_ProvideR4DecoderFactory(decoderProvider);
  }

  public static R4Decoder provideR4Decoder(MessengerR4Decoder decoder) {
    // checkNotNullFromProvides throws instead of letting a null module result reach the caller.
    return Preconditions.checkNotNullFromProvides(SquarewaveLibraryModule.INSTANCE.provideR4Decoder(decoder));
  }
}
