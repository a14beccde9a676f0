/*
 * Gives Anvil RealNfcReaderModeEnablerScopedModule and AppScope as a pair, which makes the module
 * part of the components merged for AppScope.
 */
package anvil.hint

import anvil.register.scoped.com.squareup.cardreaders.RealNfcReaderModeEnablerScopedModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val anvil_register_scoped_com_squareup_cardreaders_RealNfcReaderModeEnablerScopedModule_reference:
    KClass<RealNfcReaderModeEnablerScopedModule> =
        RealNfcReaderModeEnablerScopedModule::class

val anvil_register_scoped_com_squareup_cardreaders_RealNfcReaderModeEnablerScopedModule_scope0:
    KClass<AppScope> = AppScope::class
