/*
 * Registers RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule
 * for AppScope by exposing the class and the scope as paired KClass properties that Anvil reads by
 * name.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.sdk.mobilepayments.settings.RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val anvil_register_featureflags_com_squareup_sdk_mobilepayments_settings_RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule_reference:
    KClass<RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule> =
        RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule::class

/**
 * The pairing relies on the prefix shared by _reference and _scope0. Renaming only one of them
 * would separate the scope from its module.
 */
val anvil_register_featureflags_com_squareup_sdk_mobilepayments_settings_RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule_scope0:
    KClass<AppScope> = AppScope::class
