/*
 * Supplies the Gen2SignalDecoder from DecoderModule.INSTANCE.provideGen2SignalDecoder. That method
 * takes no inputs, so the factory needs no providers and a single shared instance serves every
 * caller.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.gen2.Gen2SignalDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DecoderModule_ProvideGen2SignalDecoderFactory implements Factory<Gen2SignalDecoder> {
  @Override
  public Gen2SignalDecoder get() {
    return provideGen2SignalDecoder();
  }

  public static DecoderModule_ProvideGen2SignalDecoderFactory create() {
    // Returns the holder's instance instead of allocating one, since a factory with no fields
    // behaves the same for all callers.
    return InstanceHolder.INSTANCE;
  }

  public static Gen2SignalDecoder provideGen2SignalDecoder() {
    // Each call asks the module again. A null result makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideGen2SignalDecoder());
  }

  // The JVM initializes this nested class on its first access from create(), so the singleton is
  // built lazily and only once, with no explicit locking.
  private static final class InstanceHolder {
    static final DecoderModule_ProvideGen2SignalDecoderFactory INSTANCE = new DecoderModule_ProvideGen2SignalDecoderFactory();
  }
}
