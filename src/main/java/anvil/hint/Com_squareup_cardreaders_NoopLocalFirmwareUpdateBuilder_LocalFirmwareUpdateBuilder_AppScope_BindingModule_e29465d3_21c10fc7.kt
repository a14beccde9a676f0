/*
 * Exposes the
 * NoopLocalFirmwareUpdateBuilder_LocalFirmwareUpdateBuilder_AppScope_BindingModule_e29465d3 class
 * and the AppScope class as two top-level properties whose names share one prefix, so the pair can
 * be matched by name.
 */
package anvil.hint

import com.squareup.cardreaders.NoopLocalFirmwareUpdateBuilder_LocalFirmwareUpdateBuilder_AppScope_BindingModule_e29465d3
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Holds only a class reference, and nothing is instantiated here.
 */
public val com_squareup_cardreaders_NoopLocalFirmwareUpdateBuilder_LocalFirmwareUpdateBuilder_AppScope_BindingModule_e29465d3_reference: KClass<NoopLocalFirmwareUpdateBuilder_LocalFirmwareUpdateBuilder_AppScope_BindingModule_e29465d3> =
  NoopLocalFirmwareUpdateBuilder_LocalFirmwareUpdateBuilder_AppScope_BindingModule_e29465d3::class

/**
 * The _scope0 suffix marks this as the scope paired with the _reference property above.
 */
public val com_squareup_cardreaders_NoopLocalFirmwareUpdateBuilder_LocalFirmwareUpdateBuilder_AppScope_BindingModule_e29465d3_scope0: KClass<AppScope> =
  AppScope::class
