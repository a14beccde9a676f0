/*
 * Gives the event-listener binding module and AppScope as a reference and scope pair; the same
 * listener class has a second binding module for an inspector, declared in the file below.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener_FeatureFlagsEventListener_AppScope_BindingModule_336e51cf
import kotlin.reflect.KClass

/**
 * This prefix differs from the inspector hint's prefix, so the two bindings stay separate hints.
 */
val com_squareup_featureflags_analytics_RealFeatureFlagsEventListener_FeatureFlagsEventListener_AppScope_BindingModule_336e51cf_reference: KClass<RealFeatureFlagsEventListener_FeatureFlagsEventListener_AppScope_BindingModule_336e51cf> =
    RealFeatureFlagsEventListener_FeatureFlagsEventListener_AppScope_BindingModule_336e51cf::class

/**
 * Scope for the event-listener binding module.
 */
val com_squareup_featureflags_analytics_RealFeatureFlagsEventListener_FeatureFlagsEventListener_AppScope_BindingModule_336e51cf_scope0: KClass<AppScope> =
    AppScope::class
