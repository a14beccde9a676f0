package com.squareup.sdk.mobilepayments

import com.squareup.crm.settings.accessibilityapi.ReadPiiForAccessibilityPref
import com.squareup.settings.DeviceSettingsPreferences
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference

/** What the SDK's Compose screens read from the device settings. */
@Module
object MobilePaymentsSdkComposeModule {
  /** Whether screen readers may speak personal data; off until the device setting turns it on. */
  @Provides
  @ReadPiiForAccessibilityPref
  fun provideReadPiiForAccessibilitySetting(
    deviceSettingsPreferences: DeviceSettingsPreferences
  ): Preference<Boolean> = deviceSettingsPreferences.getBoolean("READ_PII_FOR_ACCESSIBILITY", false)
}
