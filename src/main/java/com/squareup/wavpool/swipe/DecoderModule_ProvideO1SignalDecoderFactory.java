/*
 * Supplies the O1SignalDecoder from DecoderModule.INSTANCE.provideO1SignalDecoder. The module
 * method needs no arguments, so the factory has no fields and is shared as one lazily built
 * instance.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.o1.O1SignalDecoder;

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
public final class DecoderModule_ProvideO1SignalDecoderFactory implements Factory<O1SignalDecoder> {
  @Override
  public O1SignalDecoder get() {
    return provideO1SignalDecoder();
  }

  public static DecoderModule_ProvideO1SignalDecoderFactory create() {
    // Every caller gets the same factory object; a new one is never allocated here.
    return InstanceHolder.INSTANCE;
  }

  public static O1SignalDecoder provideO1SignalDecoder() {
    // The module is called afresh on each invocation, and a null result throws
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideO1SignalDecoder());
  }

  // Class initialization of this holder happens on first use, so the JVM guarantees one instance
  // even with concurrent callers.
  private static final class InstanceHolder {
    static final DecoderModule_ProvideO1SignalDecoderFactory INSTANCE = new DecoderModule_ProvideO1SignalDecoderFactory();
  }
}
