/*
 * Supplies the shared DateTimeFormat by calling the module companion's no-argument provider and
 * throwing if it returns null. With no dependencies, the factory is a single instance that create
 * returns from a holder class. get simply forwards to the static provide method.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.shared.DateTimeFormat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideDateTimeFormatFactory implements Factory<DateTimeFormat> {
  @Override
  public DateTimeFormat get() {
    return provideDateTimeFormat();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideDateTimeFormatFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormat provideDateTimeFormat() {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideDateTimeFormat());
  }

  /**
   * The holder is initialized when create first reads INSTANCE, so the factory is built once and
   * lazily.
   */
  private static final class InstanceHolder {
    static final MobilePaymentsSdkCoreModule_Companion_ProvideDateTimeFormatFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideDateTimeFormatFactory();
  }
}
