/*
 * Tells Anvil, via two KClass properties in the scanned anvil.hint package, that the security
 * compliance version provider binding module belongs in AppScope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.settings.RealSecurityComplianceVersionProvider_SecurityComplianceVersionProvider_AppScope_BindingModule_d20403a5
import kotlin.reflect.KClass

/**
 * The _reference property carries the module class that a merging AppScope component will pull in.
 */
public val com_squareup_sdk_mobilepayments_settings_RealSecurityComplianceVersionProvider_SecurityComplianceVersionProvider_AppScope_BindingModule_d20403a5_reference: KClass<RealSecurityComplianceVersionProvider_SecurityComplianceVersionProvider_AppScope_BindingModule_d20403a5> =
    RealSecurityComplianceVersionProvider_SecurityComplianceVersionProvider_AppScope_BindingModule_d20403a5::class

/**
 * Scope index 0 is AppScope, matched to the reference above by the shared name prefix.
 */
public val com_squareup_sdk_mobilepayments_settings_RealSecurityComplianceVersionProvider_SecurityComplianceVersionProvider_AppScope_BindingModule_d20403a5_scope0: KClass<AppScope> =
    AppScope::class
