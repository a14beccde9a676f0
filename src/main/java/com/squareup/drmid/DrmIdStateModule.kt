/*
 * Supplies the DrmIdState preference, stored as an enum under a fixed key in device settings, once
 * per AppScope.
 */
package com.squareup.drmid

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.DeviceSettingsPreferences
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object DrmIdStateModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideDrmIdStateSetting(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<DrmIdState> {
    // An unset key reads as DrmIdUninitialized, the state that makes WidevineDrmId run the
    // MediaDrm query.
    return deviceSettingsPreferences.getEnum("drm-id-state-key", DrmIdState.DrmIdUninitialized, DrmIdState::class.java)
  }
}
