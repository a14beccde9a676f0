/*
 * Registers the NoTouchReporting binding module for AppScope through a reference property and a
 * scope property that Anvil reads from anvil.hint.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.securetouch.NoTouchReporting_TouchReporting_AppScope_BindingModule_bf4a4ae8
import kotlin.reflect.KClass

/**
 * Class of the contributed binding module.
 */
public val com_squareup_securetouch_NoTouchReporting_TouchReporting_AppScope_BindingModule_bf4a4ae8_reference: KClass<NoTouchReporting_TouchReporting_AppScope_BindingModule_bf4a4ae8> =
    NoTouchReporting_TouchReporting_AppScope_BindingModule_bf4a4ae8::class

/**
 * The AppScope scope entry, at index 0, paired by name prefix.
 */
public val com_squareup_securetouch_NoTouchReporting_TouchReporting_AppScope_BindingModule_bf4a4ae8_scope0: KClass<AppScope> =
    AppScope::class
