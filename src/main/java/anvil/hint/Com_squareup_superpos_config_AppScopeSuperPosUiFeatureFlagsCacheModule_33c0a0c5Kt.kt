/*
 * Declares AppScopeSuperPosUiFeatureFlagsCacheModule as an AppScope contribution using two KClass
 * properties in anvil.hint.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.superpos.config.AppScopeSuperPosUiFeatureFlagsCacheModule
import kotlin.reflect.KClass

public val com_squareup_superpos_config_AppScopeSuperPosUiFeatureFlagsCacheModule_reference: KClass<AppScopeSuperPosUiFeatureFlagsCacheModule> =
    AppScopeSuperPosUiFeatureFlagsCacheModule::class

/**
 * The scope at index 0; only one scope entry is listed for this module.
 */
public val com_squareup_superpos_config_AppScopeSuperPosUiFeatureFlagsCacheModule_scope0: KClass<AppScope> =
    AppScope::class
