package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.EcrEnabled
import com.squareup.cardreaders.EcrGuideViewed
import com.squareup.dagger.AppScope
import com.squareup.settings.DeviceSettingsPreferences
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * ECR dependencies at app scope.
 */
@Module
@ContributesTo(AppScope::class)
interface EcrAppModule {

  companion object {
    /**
     * Whether ECR is enabled; defaults to true.
     */
    @Provides @EcrEnabled fun provideEcrEnabled(
      deviceSettingsPreferences: DeviceSettingsPreferences,
    ): Preference<Boolean> {
      // An unset value reads as true, so ECR is on for devices that never stored it. Renaming the
      // key drops any stored value.
      return deviceSettingsPreferences.getBoolean("ECR_ENABLED", true)
    }

    /**
     * Whether the ECR guide has been viewed; defaults to false.
     */
    @Provides @EcrGuideViewed fun provideEcrGuideViewed(
      deviceSettingsPreferences: DeviceSettingsPreferences,
    ): Preference<Boolean> {
      // An unset value reads as false. The key string must stay the same or a previously stored
      // "viewed" flag is lost.
      return deviceSettingsPreferences.getBoolean("ECR_GUIDE_VIEWED_PREFERENCE_KEY", false)
    }
  }
}
