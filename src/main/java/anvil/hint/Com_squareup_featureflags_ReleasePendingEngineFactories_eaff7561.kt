/*
 * Links a class of engine factories to AppScope through a pair of KClass hint properties.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.ReleasePendingEngineFactories
import kotlin.reflect.KClass

/**
 * The _reference suffix marks the class being contributed.
 */
val com_squareup_featureflags_ReleasePendingEngineFactories_reference: KClass<ReleasePendingEngineFactories> =
    ReleasePendingEngineFactories::class

/**
 * Pairs AppScope with the reference above through the shared prefix.
 */
val com_squareup_featureflags_ReleasePendingEngineFactories_scope0: KClass<AppScope> =
    AppScope::class
