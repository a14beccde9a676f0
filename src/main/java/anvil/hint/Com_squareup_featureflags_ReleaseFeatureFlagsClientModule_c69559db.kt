/*
 * Declares a client module and its AppScope scope as a linked pair of KClass hint properties.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.ReleaseFeatureFlagsClientModule
import kotlin.reflect.KClass

/**
 * Refers to the module class itself, not a binding wrapper.
 */
val com_squareup_featureflags_ReleaseFeatureFlagsClientModule_reference: KClass<ReleaseFeatureFlagsClientModule> =
    ReleaseFeatureFlagsClientModule::class

/**
 * Scope for the module above, matched by name prefix.
 */
val com_squareup_featureflags_ReleaseFeatureFlagsClientModule_scope0: KClass<AppScope> =
    AppScope::class
