/*
 * Builds MobilePaymentsSdkPosBuildModule.MpsdkPosBuild from the Application by calling its
 * constructor directly. get() resolves the Application and creates a new MpsdkPosBuild on each
 * call, because no scope is recorded.
 */
package com.squareup.sdk.mobilepayments;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkPosBuildModule_MpsdkPosBuild_Factory implements Factory<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> {
  private final Provider<Application> contextProvider;

  private MobilePaymentsSdkPosBuildModule_MpsdkPosBuild_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MobilePaymentsSdkPosBuildModule.MpsdkPosBuild get() {
    // The Application provider is read here on every get(), so the factory holds only the provider
    // and never an Application instance.
    return newInstance(contextProvider.get());
  }

  public static MobilePaymentsSdkPosBuildModule_MpsdkPosBuild_Factory create(
      Provider<Application> contextProvider) {
    return new MobilePaymentsSdkPosBuildModule_MpsdkPosBuild_Factory(contextProvider);
  }

  public static MobilePaymentsSdkPosBuildModule.MpsdkPosBuild newInstance(Application context) {
    // A constructor cannot return null, so unlike the provides-method factories there is no
    // not-null check here.
    return new MobilePaymentsSdkPosBuildModule.MpsdkPosBuild(context);
  }
}
