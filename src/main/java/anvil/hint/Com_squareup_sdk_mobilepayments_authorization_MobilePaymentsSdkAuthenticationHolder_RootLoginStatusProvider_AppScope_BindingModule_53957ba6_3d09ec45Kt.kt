/*
 * Hands Anvil a second binding module from the same authorization package through a class
 * reference and a scope reference, again tied to AppScope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder_RootLoginStatusProvider_AppScope_BindingModule_53957ba6
import kotlin.reflect.KClass

public val com_squareup_sdk_mobilepayments_authorization_MobilePaymentsSdkAuthenticationHolder_RootLoginStatusProvider_AppScope_BindingModule_53957ba6_reference: KClass<MobilePaymentsSdkAuthenticationHolder_RootLoginStatusProvider_AppScope_BindingModule_53957ba6> =
    MobilePaymentsSdkAuthenticationHolder_RootLoginStatusProvider_AppScope_BindingModule_53957ba6::class

/**
 * Changing this scope value moves the module into components for a different scope.
 */
public val com_squareup_sdk_mobilepayments_authorization_MobilePaymentsSdkAuthenticationHolder_RootLoginStatusProvider_AppScope_BindingModule_53957ba6_scope0: KClass<AppScope> = AppScope::class
