/*
 * Supplies the HandlerThread bound under the AudioThread qualifier, with SingleIn recorded as its
 * scope metadata. The factory has no dependencies, so a single shared factory instance serves
 * every caller.
 */
package com.squareup.sdk.mobilepayments;

import android.os.HandlerThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.AudioThread")
@DaggerGenerated
public final class MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioHandlerThreadFactory implements Factory<HandlerThread> {
  @Override
  public HandlerThread get() {
    // Each call goes straight to the companion method. This class keeps no HandlerThread of its
    // own, so any single-instance behaviour comes from the scope and not from here.
    return provideAudioHandlerThread();
  }

  public static MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioHandlerThreadFactory create(
      ) {
    // Returns the holder's shared instance. It is created once, during the holder's class
    // initialization, the first time create() is used.
    return InstanceHolder.INSTANCE;
  }

  public static HandlerThread provideAudioHandlerThread() {
    // A null from the companion becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkSonicBrandingModule.Companion.provideAudioHandlerThread());
  }

  private static final class InstanceHolder {
    static final MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioHandlerThreadFactory INSTANCE = new MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioHandlerThreadFactory();
  }
}
