/*
 * Supplies the SerialExecutor bound under the AudioThread qualifier, with SingleIn recorded as its
 * scope metadata. It resolves the HandlerThread dependency and passes it to the module companion,
 * so the executor is derived from that thread. The factory stores no executor of its own; each
 * get() repeats the whole lookup.
 */
package com.squareup.sdk.mobilepayments;

import android.os.HandlerThread;

import com.squareup.thread.executor.SerialExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.AudioThread")
@DaggerGenerated
public final class MobilePaymentsSdkSonicBrandingModule_Companion_ProvideSerialAudioThreadExecutorFactory implements Factory<SerialExecutor> {
  /**
   * Holds the source of the HandlerThread that the executor is derived from. No thread is fetched
   * until get() is called.
   */
  private final Provider<HandlerThread> audioThreadProvider;

  private MobilePaymentsSdkSonicBrandingModule_Companion_ProvideSerialAudioThreadExecutorFactory(
      Provider<HandlerThread> audioThreadProvider) {
    this.audioThreadProvider = audioThreadProvider;
  }

  @Override
  public SerialExecutor get() {
    // The thread is resolved before the executor is built. A provider that fails or throws
    // therefore stops construction at this point.
    return provideSerialAudioThreadExecutor(audioThreadProvider.get());
  }

  public static MobilePaymentsSdkSonicBrandingModule_Companion_ProvideSerialAudioThreadExecutorFactory create(
      Provider<HandlerThread> audioThreadProvider) {
    return new MobilePaymentsSdkSonicBrandingModule_Companion_ProvideSerialAudioThreadExecutorFactory(audioThreadProvider);
  }

  public static SerialExecutor provideSerialAudioThreadExecutor(HandlerThread audioThread) {
    // If the module returns null, a NullPointerException is raised here rather than handing a null
    // executor to consumers.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkSonicBrandingModule.Companion.provideSerialAudioThreadExecutor(audioThread));
  }
}
