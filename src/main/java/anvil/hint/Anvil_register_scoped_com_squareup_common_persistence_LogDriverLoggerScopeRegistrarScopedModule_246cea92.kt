/*
 * Registers LogDriverLoggerScopeRegistrarScopedModule with AppScope. The two properties hold only
 * class references, which Anvil matches by their shared prefix to place the module.
 */
package anvil.hint

import anvil.register.scoped.com.squareup.common.persistence.LogDriverLoggerScopeRegistrarScopedModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val anvil_register_scoped_com_squareup_common_persistence_LogDriverLoggerScopeRegistrarScopedModule_reference:
    KClass<LogDriverLoggerScopeRegistrarScopedModule> =
        LogDriverLoggerScopeRegistrarScopedModule::class

val anvil_register_scoped_com_squareup_common_persistence_LogDriverLoggerScopeRegistrarScopedModule_scope0:
    KClass<AppScope> = AppScope::class
