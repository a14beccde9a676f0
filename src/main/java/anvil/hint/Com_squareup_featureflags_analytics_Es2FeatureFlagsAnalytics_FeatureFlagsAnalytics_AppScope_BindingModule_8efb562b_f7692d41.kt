/*
 * Lists an analytics binding module and AppScope as a reference and scope pair, so the module can
 * be found by name prefix in the anvil.hint package and merged into AppScope components.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.analytics.Es2FeatureFlagsAnalytics_FeatureFlagsAnalytics_AppScope_BindingModule_8efb562b
import kotlin.reflect.KClass

/**
 * Keep this prefix identical to the scope property's prefix, because the two are matched by that
 * prefix.
 */
val com_squareup_featureflags_analytics_Es2FeatureFlagsAnalytics_FeatureFlagsAnalytics_AppScope_BindingModule_8efb562b_reference: KClass<Es2FeatureFlagsAnalytics_FeatureFlagsAnalytics_AppScope_BindingModule_8efb562b> =
    Es2FeatureFlagsAnalytics_FeatureFlagsAnalytics_AppScope_BindingModule_8efb562b::class

/**
 * This file declares one scope only, at index 0.
 */
val com_squareup_featureflags_analytics_Es2FeatureFlagsAnalytics_FeatureFlagsAnalytics_AppScope_BindingModule_8efb562b_scope0: KClass<AppScope> =
    AppScope::class
