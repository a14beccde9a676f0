/*
 * Pairs NoopSuperPosUiFeatureFlagsCacheServiceModule with BootstrapScope as top-level KClass
 * values in the anvil.hint package, where Anvil's merge step finds contributed modules.
 */
package anvil.hint

import com.squareup.dagger.BootstrapScope
import com.squareup.superpos.config.NoopSuperPosUiFeatureFlagsCacheServiceModule
import kotlin.reflect.KClass

val com_squareup_superpos_config_NoopSuperPosUiFeatureFlagsCacheServiceModule_reference: KClass<NoopSuperPosUiFeatureFlagsCacheServiceModule> = NoopSuperPosUiFeatureFlagsCacheServiceModule::class

/**
 * BootstrapScope rather than AppScope, so only components merging BootstrapScope pick up this
 * module.
 */
val com_squareup_superpos_config_NoopSuperPosUiFeatureFlagsCacheServiceModule_scope0: KClass<BootstrapScope> = BootstrapScope::class
