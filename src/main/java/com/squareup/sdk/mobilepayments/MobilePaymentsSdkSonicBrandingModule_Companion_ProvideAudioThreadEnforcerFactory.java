/*
 * Supplies the ThreadEnforcer bound under the AudioThread qualifier by first resolving a
 * HandlerThread and then passing it to the module companion. SingleIn is recorded as its scope,
 * while the factory itself recomputes on each get().
 */
package com.squareup.sdk.mobilepayments;

import android.os.HandlerThread;

import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.AudioThread")
@DaggerGenerated
public final class MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioThreadEnforcerFactory implements Factory<ThreadEnforcer> {
  /**
   * Holds the source of the thread that the enforcer is built around. It is read only when get()
   * runs.
   */
  private final Provider<HandlerThread> audioThreadProvider;

  private MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioThreadEnforcerFactory(
      Provider<HandlerThread> audioThreadProvider) {
    this.audioThreadProvider = audioThreadProvider;
  }

  @Override
  public ThreadEnforcer get() {
    // The steps run in a fixed order: the HandlerThread is obtained first, then the enforcer is
    // built from it. A failure while resolving the thread therefore prevents the enforcer from
    // being created at all.
    return provideAudioThreadEnforcer(audioThreadProvider.get());
  }

  public static MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioThreadEnforcerFactory create(
      Provider<HandlerThread> audioThreadProvider) {
    return new MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioThreadEnforcerFactory(audioThreadProvider);
  }

  public static ThreadEnforcer provideAudioThreadEnforcer(HandlerThread audioThread) {
    // A static entry point that takes an already-resolved thread. It is usable without a factory
    // instance, and it throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkSonicBrandingModule.Companion.provideAudioThreadEnforcer(audioThread));
  }
}
