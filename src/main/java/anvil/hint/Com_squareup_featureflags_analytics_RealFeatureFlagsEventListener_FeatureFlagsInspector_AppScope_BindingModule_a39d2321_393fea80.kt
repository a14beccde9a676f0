/*
 * Declares the second binding module for the event listener, which binds it as an inspector,
 * paired with AppScope in the same hint form.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener_FeatureFlagsInspector_AppScope_BindingModule_a39d2321
import kotlin.reflect.KClass

/**
 * Kept as a separate reference so that the inspector binding can be merged on its own.
 */
val com_squareup_featureflags_analytics_RealFeatureFlagsEventListener_FeatureFlagsInspector_AppScope_BindingModule_a39d2321_reference: KClass<RealFeatureFlagsEventListener_FeatureFlagsInspector_AppScope_BindingModule_a39d2321> =
    RealFeatureFlagsEventListener_FeatureFlagsInspector_AppScope_BindingModule_a39d2321::class

/**
 * The inspector binding uses the same AppScope as the event-listener binding.
 */
val com_squareup_featureflags_analytics_RealFeatureFlagsEventListener_FeatureFlagsInspector_AppScope_BindingModule_a39d2321_scope0: KClass<AppScope> =
    AppScope::class
