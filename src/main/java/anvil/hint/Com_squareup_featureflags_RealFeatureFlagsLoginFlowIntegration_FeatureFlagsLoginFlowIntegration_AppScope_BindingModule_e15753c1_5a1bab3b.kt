/*
 * Exposes a binding module class and the AppScope class as two top-level KClass properties in the
 * anvil.hint package, which is where Anvil looks for contributions to merge into components of a
 * scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.RealFeatureFlagsLoginFlowIntegration_FeatureFlagsLoginFlowIntegration_AppScope_BindingModule_e15753c1
import kotlin.reflect.KClass

/**
 * This property shares its name prefix with the scope property below, and that prefix is what
 * pairs them as one hint; if the module class is renamed or moved, this reference must change too.
 */
val com_squareup_featureflags_RealFeatureFlagsLoginFlowIntegration_FeatureFlagsLoginFlowIntegration_AppScope_BindingModule_e15753c1_reference: KClass<RealFeatureFlagsLoginFlowIntegration_FeatureFlagsLoginFlowIntegration_AppScope_BindingModule_e15753c1> =
    RealFeatureFlagsLoginFlowIntegration_FeatureFlagsLoginFlowIntegration_AppScope_BindingModule_e15753c1::class

/**
 * This is the only scope given for the module above, and its prefix must match the reference
 * exactly.
 */
val com_squareup_featureflags_RealFeatureFlagsLoginFlowIntegration_FeatureFlagsLoginFlowIntegration_AppScope_BindingModule_e15753c1_scope0: KClass<AppScope> =
    AppScope::class
