/*
 * Hands Anvil RealSqliteLogStoreConfigScopedModule and AppScope as a reference and scope pair, so
 * the module lands in components merged for AppScope.
 */
package anvil.hint

import anvil.register.scoped.com.squareup.common.persistence.RealSqliteLogStoreConfigScopedModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val anvil_register_scoped_com_squareup_common_persistence_RealSqliteLogStoreConfigScopedModule_reference:
    KClass<RealSqliteLogStoreConfigScopedModule> =
        RealSqliteLogStoreConfigScopedModule::class

/**
 * Completes the pair; without it the reference above has no scope.
 */
val anvil_register_scoped_com_squareup_common_persistence_RealSqliteLogStoreConfigScopedModule_scope0:
    KClass<AppScope> = AppScope::class
