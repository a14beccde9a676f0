/*
 * Supplies the URL redirect setting to the dependency graph. Each get() calls the module's
 * companion provider and rejects a null result.
 */
package com.squareup.sdk.mobilepayments.server;

import com.squareup.http.UrlRedirectSetting;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkHttpModule_Companion_UrlRedirectSettingFactory implements Factory<UrlRedirectSetting> {
  @Override
  public UrlRedirectSetting get() {
    return urlRedirectSetting();
  }

  /**
   * Returns one shared stateless instance, created when InstanceHolder is first used.
   */
  public static MobilePaymentsSdkHttpModule_Companion_UrlRedirectSettingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlRedirectSetting urlRedirectSetting() {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.urlRedirectSetting());
  }

  private static final class InstanceHolder {
    static final MobilePaymentsSdkHttpModule_Companion_UrlRedirectSettingFactory INSTANCE = new MobilePaymentsSdkHttpModule_Companion_UrlRedirectSettingFactory();
  }
}
