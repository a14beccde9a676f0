/*
 * Exposes the ECR-guide-viewed preference to the graph. On each get() it resolves
 * DeviceSettingsPreferences and delegates to EcrAppModule.provideEcrGuideViewed, which reads
 * "ECR_GUIDE_VIEWED_PREFERENCE_KEY" with a default of false.
 */
package com.squareup.cdx.cardreaders

import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Holds the provider unresolved until get() runs.
 */
public class EcrAppModule_Companion_ProvideEcrGuideViewedFactory private constructor(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Boolean>> {
  override fun `get`(): Preference<Boolean> =
      provideEcrGuideViewed(deviceSettingsPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        EcrAppModule_Companion_ProvideEcrGuideViewedFactory =
        EcrAppModule_Companion_ProvideEcrGuideViewedFactory(deviceSettingsPreferences)

    // Throws a NullPointerException instead of returning null from a non-nullable binding.
    @JvmStatic
    public fun provideEcrGuideViewed(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(EcrAppModule.provideEcrGuideViewed(deviceSettingsPreferences),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
