/*
 * Registers IndexedActiveStagingListsFlagFeatureFlagsModule for AppScope. Anvil finds the pair by
 * scanning anvil.hint for properties that share one prefix.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.workflow.flags.IndexedActiveStagingListsFlagFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val anvil_register_featureflags_com_squareup_workflow_flags_IndexedActiveStagingListsFlagFeatureFlagsModule_reference:
    KClass<IndexedActiveStagingListsFlagFeatureFlagsModule> =
        IndexedActiveStagingListsFlagFeatureFlagsModule::class

/**
 * Changing this to another scope class moves the module into that scope's components.
 */
val anvil_register_featureflags_com_squareup_workflow_flags_IndexedActiveStagingListsFlagFeatureFlagsModule_scope0:
    KClass<AppScope> = AppScope::class
