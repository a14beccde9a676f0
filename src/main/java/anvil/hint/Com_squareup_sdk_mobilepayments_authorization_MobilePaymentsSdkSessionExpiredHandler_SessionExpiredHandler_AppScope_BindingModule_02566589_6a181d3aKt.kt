/*
 * Publishes two top-level KClass values in anvil.hint, the package Anvil reads to find contributed
 * modules and the scope each one belongs to.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler_SessionExpiredHandler_AppScope_BindingModule_02566589
import kotlin.reflect.KClass

/**
 * The _reference suffix marks the module class being contributed.
 */
public val `com_squareup_sdk_mobilepayments_authorization_MobilePaymentsSdkSessionExpiredHandler_SessionExpiredHandler_AppScope_BindingModule_02566589_reference`: KClass<MobilePaymentsSdkSessionExpiredHandler_SessionExpiredHandler_AppScope_BindingModule_02566589> =
    MobilePaymentsSdkSessionExpiredHandler_SessionExpiredHandler_AppScope_BindingModule_02566589::class

/**
 * Index 0 is the sole scope here: AppScope.
 */
public val `com_squareup_sdk_mobilepayments_authorization_MobilePaymentsSdkSessionExpiredHandler_SessionExpiredHandler_AppScope_BindingModule_02566589_scope0`: KClass<AppScope> =
    AppScope::class
