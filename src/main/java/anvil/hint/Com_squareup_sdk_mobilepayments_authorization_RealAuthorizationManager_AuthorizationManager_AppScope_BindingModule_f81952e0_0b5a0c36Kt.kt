/*
 * Lets Anvil discover one binding module and merge it into AppScope components, through two
 * properties that share one name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager_AuthorizationManager_AppScope_BindingModule_f81952e0
import kotlin.reflect.KClass

/**
 * The _reference suffix names the module class.
 */
public val `com_squareup_sdk_mobilepayments_authorization_RealAuthorizationManager_AuthorizationManager_AppScope_BindingModule_f81952e0_reference`: KClass<RealAuthorizationManager_AuthorizationManager_AppScope_BindingModule_f81952e0> =
    RealAuthorizationManager_AuthorizationManager_AppScope_BindingModule_f81952e0::class

/**
 * The _scope0 suffix gives its first and only scope.
 */
public val `com_squareup_sdk_mobilepayments_authorization_RealAuthorizationManager_AuthorizationManager_AppScope_BindingModule_f81952e0_scope0`: KClass<AppScope> =
    AppScope::class
