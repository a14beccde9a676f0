/*
 * Pairs a module class with a scope class through two top-level KClass properties in the
 * anvil.hint package. Anvil reads this package for hints when it merges contributed modules into
 * components.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.sdk.mobilepayments.settings.RealConsentStatusProvider_ConsentRequiredCountriesFlagFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The _reference suffix marks the contributed class. The same name prefix links it to its scope
 * property below.
 */
val anvil_register_featureflags_com_squareup_sdk_mobilepayments_settings_RealConsentStatusProvider_ConsentRequiredCountriesFlagFeatureFlagsModule_reference:
    KClass<RealConsentStatusProvider_ConsentRequiredCountriesFlagFeatureFlagsModule> =
        RealConsentStatusProvider_ConsentRequiredCountriesFlagFeatureFlagsModule::class

/**
 * Names AppScope as the scope whose merged components receive the module referenced above.
 */
val anvil_register_featureflags_com_squareup_sdk_mobilepayments_settings_RealConsentStatusProvider_ConsentRequiredCountriesFlagFeatureFlagsModule_scope0:
    KClass<AppScope> = AppScope::class
