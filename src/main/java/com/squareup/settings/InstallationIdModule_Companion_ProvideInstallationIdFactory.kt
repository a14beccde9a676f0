/*
 * Dagger factory for the installation-id string. Each get takes the device settings preferences
 * and the generator from their providers. It passes them to the static provideInstallationId,
 * which calls InstallationIdModule.provideInstallationId.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class InstallationIdModule_Companion_ProvideInstallationIdFactory private constructor(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
  private val generator: Provider<InstallationIdGenerator>,
) : Factory<String> {
  override fun get(): String = provideInstallationId(deviceSettingsPreferences.get(),
      generator.get())
  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
        generator: Provider<InstallationIdGenerator>): InstallationIdModule_Companion_ProvideInstallationIdFactory =
        InstallationIdModule_Companion_ProvideInstallationIdFactory(deviceSettingsPreferences,
        generator)
    // Rejects a null result by throwing a NullPointerException with the message below, because the
    // binding is not marked nullable, so callers receive a non-null string.
    @JvmStatic
    fun provideInstallationId(deviceSettingsPreferences: DeviceSettingsPreferences,
        generator: InstallationIdGenerator): String = Preconditions.checkNotNull(InstallationIdModule.provideInstallationId(deviceSettingsPreferences,
        generator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
