/*
 * Declares two top-level KClass values in the anvil.hint package, which Anvil scans from other
 * modules to find a contributed module and the scope it is merged into, here a consent status
 * binding module for AppScope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatus_MobilePaymentsSdkStatefulConsentStatus_AppScope_BindingModule_e0956905
import kotlin.reflect.KClass

/**
 * Holds the class of the binding module itself; the _reference suffix marks this as the property
 * naming the contributed class.
 */
public val com_squareup_sdk_mobilepayments_settings_RealMobilePaymentsSdkStatefulConsentStatus_MobilePaymentsSdkStatefulConsentStatus_AppScope_BindingModule_e0956905_reference: KClass<RealMobilePaymentsSdkStatefulConsentStatus_MobilePaymentsSdkStatefulConsentStatus_AppScope_BindingModule_e0956905> =
    RealMobilePaymentsSdkStatefulConsentStatus_MobilePaymentsSdkStatefulConsentStatus_AppScope_BindingModule_e0956905::class

/**
 * Names AppScope as scope index 0; Anvil pairs it with the reference above through the identical
 * property name prefix.
 */
public val com_squareup_sdk_mobilepayments_settings_RealMobilePaymentsSdkStatefulConsentStatus_MobilePaymentsSdkStatefulConsentStatus_AppScope_BindingModule_e0956905_scope0: KClass<AppScope> =
    AppScope::class
