/*
 * Produces the SqLinkSignalDecoder bound under the R4FastSignal qualifier by passing an R4Decoder
 * to DecoderModule.INSTANCE.provideFastSqLinkSignalDecoder. The empty scope metadata marks the
 * binding as unscoped, and get() builds a fresh result on each call.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.m1.R4Decoder;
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
public final class DecoderModule_ProvideFastSqLinkSignalDecoderFactory implements Factory<SqLinkSignalDecoder> {
  // Left unresolved until get(), so constructing the factory creates no R4Decoder.
  private final Provider<R4Decoder> r4DecoderProvider;

  private DecoderModule_ProvideFastSqLinkSignalDecoderFactory(Provider<R4Decoder> r4DecoderProvider) {
    this.r4DecoderProvider = r4DecoderProvider;
  }

  @Override
  public SqLinkSignalDecoder get() {
    return provideFastSqLinkSignalDecoder(r4DecoderProvider.get());
  }

  public static DecoderModule_ProvideFastSqLinkSignalDecoderFactory create(
      Provider<R4Decoder> r4DecoderProvider) {
    return new DecoderModule_ProvideFastSqLinkSignalDecoderFactory(r4DecoderProvider);
  }

  public static SqLinkSignalDecoder provideFastSqLinkSignalDecoder(R4Decoder r4Decoder) {
    // The slow variant takes the same R4Decoder type but calls a different module method. A null
    // from the module makes checkNotNullFromProvides throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideFastSqLinkSignalDecoder(r4Decoder));
  }
}
