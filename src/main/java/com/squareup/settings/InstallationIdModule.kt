package com.squareup.settings

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides an app-scoped string bound by [InstallationId]. This string is a unique id for
 * installation of the app on the device. It is kept when the app is signed out and back in
 * again.
 */
@Module
@ContributesTo(AppScope::class)
interface InstallationIdModule {
  companion object {
    /**
     * Changing this key makes the module read a different stored preference than earlier runs did.
     */
    private const val INSTALLATION_ID = "installation-id"

    @Provides @InstallationId
    fun provideInstallationId(
      deviceSettingsPreferences: DeviceSettingsPreferences,
      generator: InstallationIdGenerator
    ): String {
      // The generator receives the stored preference and decides which id is returned.
      return generator.getInstallationId(deviceSettingsPreferences.getString(INSTALLATION_ID))
    }
  }
}
