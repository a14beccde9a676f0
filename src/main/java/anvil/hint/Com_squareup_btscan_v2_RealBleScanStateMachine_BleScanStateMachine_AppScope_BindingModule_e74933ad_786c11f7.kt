/*
 * Registers a binding module with AppScope merging by naming both the module and the scope as
 * KClass properties in the hint package.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_btscan_v2_RealBleScanStateMachine_BleScanStateMachine_AppScope_BindingModule_e74933ad_reference: KClass<com.squareup.btscan.v2.RealBleScanStateMachine_BleScanStateMachine_AppScope_BindingModule_e74933ad> = com.squareup.btscan.v2.RealBleScanStateMachine_BleScanStateMachine_AppScope_BindingModule_e74933ad::class

/**
 * Changing this value changes which scope's merged components include the module.
 */
public val com_squareup_btscan_v2_RealBleScanStateMachine_BleScanStateMachine_AppScope_BindingModule_e74933ad_scope0: KClass<AppScope> = AppScope::class
