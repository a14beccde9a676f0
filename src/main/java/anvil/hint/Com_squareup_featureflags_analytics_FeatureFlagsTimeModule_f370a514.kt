/*
 * Ties a time module from the analytics package to AppScope using the two-property hint form.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule
import kotlin.reflect.KClass

/**
 * Points at a plain module class rather than a binding module.
 */
val com_squareup_featureflags_analytics_FeatureFlagsTimeModule_reference: KClass<FeatureFlagsTimeModule> =
    FeatureFlagsTimeModule::class

/**
 * Scope for the time module, declared at index 0.
 */
val com_squareup_featureflags_analytics_FeatureFlagsTimeModule_scope0: KClass<AppScope> =
    AppScope::class
