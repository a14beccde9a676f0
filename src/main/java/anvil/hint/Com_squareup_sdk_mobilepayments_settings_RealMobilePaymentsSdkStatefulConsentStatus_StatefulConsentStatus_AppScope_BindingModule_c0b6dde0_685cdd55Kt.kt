/*
 * Exposes, through two KClass properties in anvil.hint, that the StatefulConsentStatus binding
 * module is contributed to AppScope, so a merging component elsewhere can include it.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatus_StatefulConsentStatus_AppScope_BindingModule_c0b6dde0
import kotlin.reflect.KClass

/**
 * Refers to the binding module class; the property name up to _reference must match the scope
 * property's prefix.
 */
public val com_squareup_sdk_mobilepayments_settings_RealMobilePaymentsSdkStatefulConsentStatus_StatefulConsentStatus_AppScope_BindingModule_c0b6dde0_reference: KClass<RealMobilePaymentsSdkStatefulConsentStatus_StatefulConsentStatus_AppScope_BindingModule_c0b6dde0> =
    RealMobilePaymentsSdkStatefulConsentStatus_StatefulConsentStatus_AppScope_BindingModule_c0b6dde0::class

/**
 * The single scope for this module, at index 0, is AppScope.
 */
public val com_squareup_sdk_mobilepayments_settings_RealMobilePaymentsSdkStatefulConsentStatus_StatefulConsentStatus_AppScope_BindingModule_c0b6dde0_scope0: KClass<AppScope> =
    AppScope::class
