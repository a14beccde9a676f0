/*
 * Supplies the RxJava Scheduler bound under the AudioThread qualifier, with SingleIn recorded as
 * its scope. It has no inputs, so one shared factory instance is reused for all lookups.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.AudioThread")
@DaggerGenerated
public final class MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    // Every get() calls the companion again. The factory itself does not store the Scheduler
    // between calls.
    return provideAudioScheduler();
  }

  public static MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioSchedulerFactory create(
      ) {
    // The JVM initializes InstanceHolder lazily, on first access, so the shared factory exists
    // only after create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideAudioScheduler() {
    // A null Scheduler from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkSonicBrandingModule.Companion.provideAudioScheduler());
  }

  private static final class InstanceHolder {
    static final MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioSchedulerFactory INSTANCE = new MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioSchedulerFactory();
  }
}
