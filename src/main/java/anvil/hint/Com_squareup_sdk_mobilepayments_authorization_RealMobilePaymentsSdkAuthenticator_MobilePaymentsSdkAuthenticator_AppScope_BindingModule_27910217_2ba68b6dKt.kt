/*
 * Holds the lookup data Anvil needs for one binding module: the module's KClass and, as a separate
 * property, the AppScope KClass it is merged under.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator_MobilePaymentsSdkAuthenticator_AppScope_BindingModule_27910217
import kotlin.reflect.KClass

/**
 * Its type pins the exact module class, so renaming that class breaks this line at compile time.
 */
public val `com_squareup_sdk_mobilepayments_authorization_RealMobilePaymentsSdkAuthenticator_MobilePaymentsSdkAuthenticator_AppScope_BindingModule_27910217_reference`: KClass<RealMobilePaymentsSdkAuthenticator_MobilePaymentsSdkAuthenticator_AppScope_BindingModule_27910217> =
    RealMobilePaymentsSdkAuthenticator_MobilePaymentsSdkAuthenticator_AppScope_BindingModule_27910217::class

/**
 * The module's only scope.
 */
public val `com_squareup_sdk_mobilepayments_authorization_RealMobilePaymentsSdkAuthenticator_MobilePaymentsSdkAuthenticator_AppScope_BindingModule_27910217_scope0`: KClass<AppScope> =
    AppScope::class
