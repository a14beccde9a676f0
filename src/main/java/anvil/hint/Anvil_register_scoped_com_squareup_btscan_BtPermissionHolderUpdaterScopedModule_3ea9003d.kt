/*
 * Ties BtPermissionHolderUpdaterScopedModule to LoggedInScope rather than AppScope, so Anvil
 * merges it only into components for that scope.
 */
package anvil.hint

import anvil.register.scoped.com.squareup.btscan.BtPermissionHolderUpdaterScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

val anvil_register_scoped_com_squareup_btscan_BtPermissionHolderUpdaterScopedModule_reference:
    KClass<BtPermissionHolderUpdaterScopedModule> =
        BtPermissionHolderUpdaterScopedModule::class

/**
 * LoggedInScope here, unlike the AppScope hints nearby.
 */
val anvil_register_scoped_com_squareup_btscan_BtPermissionHolderUpdaterScopedModule_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
