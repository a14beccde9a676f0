/*
 * Points Anvil at a module named as a multibinding module and records AppScope as where it is
 * merged.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager_Scoped_AppScope_MultiBindingModule_28ff8e5f
import kotlin.reflect.KClass

/**
 * The property name keeps its _reference ending so that Anvil's lookup can pair it with the scope
 * below.
 */
public val `com_squareup_sdk_mobilepayments_authorization_RealAuthorizationManager_Scoped_AppScope_MultiBindingModule_28ff8e5f_reference`: KClass<RealAuthorizationManager_Scoped_AppScope_MultiBindingModule_28ff8e5f> =
    RealAuthorizationManager_Scoped_AppScope_MultiBindingModule_28ff8e5f::class

/**
 * Sole scope for this module.
 */
public val `com_squareup_sdk_mobilepayments_authorization_RealAuthorizationManager_Scoped_AppScope_MultiBindingModule_28ff8e5f_scope0`: KClass<AppScope> =
    AppScope::class
