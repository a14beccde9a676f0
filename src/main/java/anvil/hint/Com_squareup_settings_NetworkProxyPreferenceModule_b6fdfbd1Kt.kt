/*
 * Publishes NetworkProxyPreferenceModule's class together with AppScope in anvil.hint, where Anvil
 * looks for modules to merge into that scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.settings.NetworkProxyPreferenceModule
import kotlin.reflect.KClass

public val com_squareup_settings_NetworkProxyPreferenceModule_reference: KClass<NetworkProxyPreferenceModule> =
    NetworkProxyPreferenceModule::class

public val com_squareup_settings_NetworkProxyPreferenceModule_scope0: KClass<AppScope> = AppScope::class
