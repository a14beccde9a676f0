/*
 * Hands Anvil the MobilePaymentsSdkFeatureFlags_ObsoleteSdkDeveloperFailureFeatureFlagsModule
 * class together with AppScope, so the module joins components merged for that scope.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.sdk.mobilepayments.shared.MobilePaymentsSdkFeatureFlags_ObsoleteSdkDeveloperFailureFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val anvil_register_featureflags_com_squareup_sdk_mobilepayments_shared_MobilePaymentsSdkFeatureFlags_ObsoleteSdkDeveloperFailureFeatureFlagsModule_reference:
    KClass<MobilePaymentsSdkFeatureFlags_ObsoleteSdkDeveloperFailureFeatureFlagsModule> =
        MobilePaymentsSdkFeatureFlags_ObsoleteSdkDeveloperFailureFeatureFlagsModule::class

/**
 * The trailing 0 indexes the scope. A class contributed to more scopes would carry _scope1 and
 * onward, with the same prefix.
 */
val anvil_register_featureflags_com_squareup_sdk_mobilepayments_shared_MobilePaymentsSdkFeatureFlags_ObsoleteSdkDeveloperFailureFeatureFlagsModule_scope0:
    KClass<AppScope> = AppScope::class
