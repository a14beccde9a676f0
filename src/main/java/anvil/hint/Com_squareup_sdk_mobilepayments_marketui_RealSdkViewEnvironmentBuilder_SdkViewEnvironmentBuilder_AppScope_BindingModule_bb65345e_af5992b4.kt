/*
 * Ties the imported binding module to AppScope: the _reference value names the module and the
 * _scope0 value names the scope, and both are fixed class literals.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.marketui.RealSdkViewEnvironmentBuilder_SdkViewEnvironmentBuilder_AppScope_BindingModule_bb65345e
import kotlin.reflect.KClass

/**
 * The name prefix copies the module's full package path with dots turned into underscores, which
 * keeps it distinct from the other top-level values in package anvil.hint.
 */
public val com_squareup_sdk_mobilepayments_marketui_RealSdkViewEnvironmentBuilder_SdkViewEnvironmentBuilder_AppScope_BindingModule_bb65345e_reference: KClass<RealSdkViewEnvironmentBuilder_SdkViewEnvironmentBuilder_AppScope_BindingModule_bb65345e> =
    RealSdkViewEnvironmentBuilder_SdkViewEnvironmentBuilder_AppScope_BindingModule_bb65345e::class

/**
 * Internal hint binding a [RealSdkViewEnvironmentBuilder_SdkViewEnvironmentBuilder_AppScope_BindingModule_bb65345e] to [AppScope].
 */
public val com_squareup_sdk_mobilepayments_marketui_RealSdkViewEnvironmentBuilder_SdkViewEnvironmentBuilder_AppScope_BindingModule_bb65345e_scope0: KClass<AppScope> =
    AppScope::class
