/*
 * Exposes DefaultDeviceVolumeManagerModule and its AppScope scope as KClass properties in
 * anvil.hint so that Anvil merges the module into that scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.settings.sound.DefaultDeviceVolumeManagerModule
import kotlin.reflect.KClass

public val com_squareup_settings_sound_DefaultDeviceVolumeManagerModule_reference: KClass<DefaultDeviceVolumeManagerModule> =
    DefaultDeviceVolumeManagerModule::class

public val com_squareup_settings_sound_DefaultDeviceVolumeManagerModule_scope0: KClass<AppScope> = AppScope::class
