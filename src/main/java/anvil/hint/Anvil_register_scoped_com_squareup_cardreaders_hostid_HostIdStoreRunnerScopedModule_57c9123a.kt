/*
 * Registers HostIdStoreRunnerScopedModule for LoggedInScope. Anvil reads the _reference and
 * _scope0 properties by name and merges the module into that scope's components.
 */
package anvil.hint

import anvil.register.scoped.com.squareup.cardreaders.hostid.HostIdStoreRunnerScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

val anvil_register_scoped_com_squareup_cardreaders_hostid_HostIdStoreRunnerScopedModule_reference:
    KClass<HostIdStoreRunnerScopedModule> =
        HostIdStoreRunnerScopedModule::class

val anvil_register_scoped_com_squareup_cardreaders_hostid_HostIdStoreRunnerScopedModule_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
