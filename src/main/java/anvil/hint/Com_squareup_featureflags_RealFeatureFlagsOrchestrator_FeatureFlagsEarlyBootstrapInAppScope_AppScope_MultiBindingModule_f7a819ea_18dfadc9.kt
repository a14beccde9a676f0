/*
 * Pairs a multibinding module class with AppScope through two top-level KClass properties that
 * Anvil reads from the anvil.hint package when it merges contributions into components of that
 * scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.RealFeatureFlagsOrchestrator_FeatureFlagsEarlyBootstrapInAppScope_AppScope_MultiBindingModule_f7a819ea
import kotlin.reflect.KClass

/**
 * The _reference suffix marks the contributed class, and the _scope0 property below must keep the
 * same prefix so both are read as a single hint.
 */
val com_squareup_featureflags_RealFeatureFlagsOrchestrator_FeatureFlagsEarlyBootstrapInAppScope_AppScope_MultiBindingModule_f7a819ea_reference: KClass<RealFeatureFlagsOrchestrator_FeatureFlagsEarlyBootstrapInAppScope_AppScope_MultiBindingModule_f7a819ea> =
    RealFeatureFlagsOrchestrator_FeatureFlagsEarlyBootstrapInAppScope_AppScope_MultiBindingModule_f7a819ea::class

/**
 * Index 0 names the first scope for this class, and it is the only scope declared for it here.
 */
val com_squareup_featureflags_RealFeatureFlagsOrchestrator_FeatureFlagsEarlyBootstrapInAppScope_AppScope_MultiBindingModule_f7a819ea_scope0: KClass<AppScope> =
    AppScope::class
