/*
 * Registers a binding module with Anvil by exposing its class and AppScope as KClass values in the
 * anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder_MerchantLocationProvider_AppScope_BindingModule_a8b86f8d
import kotlin.reflect.KClass

/**
 * The value is the module class, not an instance, so Anvil can read it without running the
 * module's code.
 */
public val com_squareup_sdk_mobilepayments_authorization_MobilePaymentsSdkAuthenticationHolder_MerchantLocationProvider_AppScope_BindingModule_a8b86f8d_reference: KClass<MobilePaymentsSdkAuthenticationHolder_MerchantLocationProvider_AppScope_BindingModule_a8b86f8d> =
    MobilePaymentsSdkAuthenticationHolder_MerchantLocationProvider_AppScope_BindingModule_a8b86f8d::class

public val com_squareup_sdk_mobilepayments_authorization_MobilePaymentsSdkAuthenticationHolder_MerchantLocationProvider_AppScope_BindingModule_a8b86f8d_scope0: KClass<AppScope> = AppScope::class
