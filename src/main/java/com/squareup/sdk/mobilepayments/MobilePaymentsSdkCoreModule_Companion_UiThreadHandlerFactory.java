/*
 * Supplies the MessagePoster bound as the UI thread handler, obtained from the core module's
 * companion with no dependencies. One lazily created factory instance serves every caller.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.shared.android.MessagePoster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_UiThreadHandlerFactory implements Factory<MessagePoster> {
  @Override
  public MessagePoster get() {
    return uiThreadHandler();
  }

  public static MobilePaymentsSdkCoreModule_Companion_UiThreadHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagePoster uiThreadHandler() {
    // The null check turns a null MessagePoster from the module into an exception at injection
    // time.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.uiThreadHandler());
  }

  private static final class InstanceHolder {
    static final MobilePaymentsSdkCoreModule_Companion_UiThreadHandlerFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_UiThreadHandlerFactory();
  }
}
