/*
 * Registers RealDipSlotDisabledSettingDataStoreScopedModule with AppScope through a reference
 * property and a scope property that Anvil pairs by their common name prefix.
 */
package anvil.hint

import anvil.register.scoped.com.squareup.cardreaders.RealDipSlotDisabledSettingDataStoreScopedModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val anvil_register_scoped_com_squareup_cardreaders_RealDipSlotDisabledSettingDataStoreScopedModule_reference:
    KClass<RealDipSlotDisabledSettingDataStoreScopedModule> =
        RealDipSlotDisabledSettingDataStoreScopedModule::class

/**
 * Holds the scope class itself, not an instance.
 */
val anvil_register_scoped_com_squareup_cardreaders_RealDipSlotDisabledSettingDataStoreScopedModule_scope0:
    KClass<AppScope> = AppScope::class
