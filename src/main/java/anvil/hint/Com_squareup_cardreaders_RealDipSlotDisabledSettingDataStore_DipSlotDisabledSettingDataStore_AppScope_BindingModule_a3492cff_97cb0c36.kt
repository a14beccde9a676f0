/*
 * Pairs the RealDipSlotDisabledSettingDataStore_DipSlotDisabledSettingDataStore binding module
 * class with AppScope as two top-level properties that scope merging reads.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The class literal only refers to the module type and creates no instance of the module.
 */
public val com_squareup_cardreaders_RealDipSlotDisabledSettingDataStore_DipSlotDisabledSettingDataStore_AppScope_BindingModule_a3492cff_reference: KClass<com.squareup.cardreaders.RealDipSlotDisabledSettingDataStore_DipSlotDisabledSettingDataStore_AppScope_BindingModule_a3492cff> = com.squareup.cardreaders.RealDipSlotDisabledSettingDataStore_DipSlotDisabledSettingDataStore_AppScope_BindingModule_a3492cff::class

/**
 * This scope must match the scope that the module itself was contributed to.
 */
public val com_squareup_cardreaders_RealDipSlotDisabledSettingDataStore_DipSlotDisabledSettingDataStore_AppScope_BindingModule_a3492cff_scope0: KClass<AppScope> = AppScope::class
