/*
 * Lists DrainExclusiveActionsFlagFeatureFlagsModule as a contribution to AppScope, through a
 * reference property and a scope property that Anvil reads.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.workflow.flags.DrainExclusiveActionsFlagFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val anvil_register_featureflags_com_squareup_workflow_flags_DrainExclusiveActionsFlagFeatureFlagsModule_reference:
    KClass<DrainExclusiveActionsFlagFeatureFlagsModule> =
        DrainExclusiveActionsFlagFeatureFlagsModule::class

/**
 * AppScope here decides which merged components receive the module.
 */
val anvil_register_featureflags_com_squareup_workflow_flags_DrainExclusiveActionsFlagFeatureFlagsModule_scope0:
    KClass<AppScope> = AppScope::class
