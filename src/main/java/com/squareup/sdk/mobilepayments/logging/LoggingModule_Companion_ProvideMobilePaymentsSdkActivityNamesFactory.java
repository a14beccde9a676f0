/*
 * Supplies the List of activity-name Strings bound under the MobilePaymentsSdkActivityNames
 * qualifier. It takes no inputs, so one shared factory instance is handed out by create().
 */
package com.squareup.sdk.mobilepayments.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkActivityNames")
@DaggerGenerated
public final class LoggingModule_Companion_ProvideMobilePaymentsSdkActivityNamesFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    // The companion is called on every get(). Whether the same list object comes back each time
    // depends on the module, not on this factory.
    return provideMobilePaymentsSdkActivityNames();
  }

  public static LoggingModule_Companion_ProvideMobilePaymentsSdkActivityNamesFactory create() {
    // The shared instance is created when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideMobilePaymentsSdkActivityNames() {
    // A null list from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoggingModule.Companion.provideMobilePaymentsSdkActivityNames());
  }

  private static final class InstanceHolder {
    static final LoggingModule_Companion_ProvideMobilePaymentsSdkActivityNamesFactory INSTANCE = new LoggingModule_Companion_ProvideMobilePaymentsSdkActivityNamesFactory();
  }
}
