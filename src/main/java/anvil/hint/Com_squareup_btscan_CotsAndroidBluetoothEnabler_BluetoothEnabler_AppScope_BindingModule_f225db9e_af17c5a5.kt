/*
 * Points scope merging at the CotsAndroidBluetoothEnabler_BluetoothEnabler binding module and the
 * scope it joins.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The _reference suffix pairs this class literal with the _scope0 property that shares its prefix.
 */
public val com_squareup_btscan_CotsAndroidBluetoothEnabler_BluetoothEnabler_AppScope_BindingModule_f225db9e_reference: KClass<com.squareup.btscan.CotsAndroidBluetoothEnabler_BluetoothEnabler_AppScope_BindingModule_f225db9e> = com.squareup.btscan.CotsAndroidBluetoothEnabler_BluetoothEnabler_AppScope_BindingModule_f225db9e::class

public val com_squareup_btscan_CotsAndroidBluetoothEnabler_BluetoothEnabler_AppScope_BindingModule_f225db9e_scope0: KClass<AppScope> = AppScope::class
