/*
 * Registers a binding module under AppScope in the same two-property form: a class reference and
 * its scope, tied together by an identical name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.RealFeatureFlagsOrchestrator_FeatureFlagsOrchestrator_AppScope_BindingModule_ad2c20e4
import kotlin.reflect.KClass

/**
 * Points at the module class that is included when AppScope components are merged.
 */
val com_squareup_featureflags_RealFeatureFlagsOrchestrator_FeatureFlagsOrchestrator_AppScope_BindingModule_ad2c20e4_reference: KClass<RealFeatureFlagsOrchestrator_FeatureFlagsOrchestrator_AppScope_BindingModule_ad2c20e4> =
    RealFeatureFlagsOrchestrator_FeatureFlagsOrchestrator_AppScope_BindingModule_ad2c20e4::class

/**
 * Declares AppScope as the sole scope for the module referenced above.
 */
val com_squareup_featureflags_RealFeatureFlagsOrchestrator_FeatureFlagsOrchestrator_AppScope_BindingModule_ad2c20e4_scope0: KClass<AppScope> =
    AppScope::class
