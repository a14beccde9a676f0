/*
 * Builds the ClassifyingDecoder for a Dagger graph from four signal decoders: an O1SignalDecoder,
 * a fast and a slow R4 SignalDecoder, and a Gen2SignalDecoder. get() resolves the four providers
 * and hands their values to DecoderModule.INSTANCE.provideClassifyingDecoder through the static
 * provideClassifyingDecoder, which rejects a null result.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both R4 qualifiers are listed because two inputs share the SignalDecoder type and are told apart
 * only by qualifier.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.squarewave.m1.R4FastSignal",
    "com.squareup.squarewave.m1.R4SlowSignal"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DecoderModule_ProvideClassifyingDecoderFactory implements Factory<ClassifyingDecoder> {
  private final Provider<O1SignalDecoder> o1SignalDecoderProvider;

  // The fast and slow providers have the same type, so the compiler cannot catch a swap. Their
  // positions in the constructor, in create() and in the module call must stay aligned.
  private final Provider<SignalDecoder> r4FastSignalDecoderProvider;

  private final Provider<SignalDecoder> r4SlowSignalDecoderProvider;

  private final Provider<Gen2SignalDecoder> gen2SignalDecoderProvider;

  private DecoderModule_ProvideClassifyingDecoderFactory(
      Provider<O1SignalDecoder> o1SignalDecoderProvider,
      Provider<SignalDecoder> r4FastSignalDecoderProvider,
      Provider<SignalDecoder> r4SlowSignalDecoderProvider,
      Provider<Gen2SignalDecoder> gen2SignalDecoderProvider) {
    this.o1SignalDecoderProvider = o1SignalDecoderProvider;
    this.r4FastSignalDecoderProvider = r4FastSignalDecoderProvider;
    this.r4SlowSignalDecoderProvider = r4SlowSignalDecoderProvider;
    this.gen2SignalDecoderProvider = gen2SignalDecoderProvider;
  }

  @Override
  public ClassifyingDecoder get() {
    // Resolves the providers in the order o1, fast, slow, gen2, matching the module method's
    // parameters, and keeps no instance between calls.
    return provideClassifyingDecoder(o1SignalDecoderProvider.get(), r4FastSignalDecoderProvider.get(), r4SlowSignalDecoderProvider.get(), gen2SignalDecoderProvider.get());
  }

  public static DecoderModule_ProvideClassifyingDecoderFactory create(
      Provider<O1SignalDecoder> o1SignalDecoderProvider,
      Provider<SignalDecoder> r4FastSignalDecoderProvider,
      Provider<SignalDecoder> r4SlowSignalDecoderProvider,
      Provider<Gen2SignalDecoder> gen2SignalDecoderProvider) {
    return new DecoderModule_ProvideClassifyingDecoderFactory(o1SignalDecoderProvider, r4FastSignalDecoderProvider, r4SlowSignalDecoderProvider, gen2SignalDecoderProvider);
  }

  public static ClassifyingDecoder provideClassifyingDecoder(
      O1SignalDecoder o1SignalDecoder, SignalDecoder r4FastSignalDecoder,
      SignalDecoder r4SlowSignalDecoder, Gen2SignalDecoder gen2SignalDecoder) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideClassifyingDecoder(o1SignalDecoder, r4FastSignalDecoder, r4SlowSignalDecoder, gen2SignalDecoder));
  }
}
