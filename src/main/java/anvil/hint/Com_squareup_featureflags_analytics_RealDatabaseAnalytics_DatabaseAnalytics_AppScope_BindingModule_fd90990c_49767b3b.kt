/*
 * Records a database analytics binding module against AppScope as two KClass properties, so the
 * binding joins components of that scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.analytics.RealDatabaseAnalytics_DatabaseAnalytics_AppScope_BindingModule_fd90990c
import kotlin.reflect.KClass

/**
 * If the binding module class changes name or package, this type and value must change with it.
 */
val com_squareup_featureflags_analytics_RealDatabaseAnalytics_DatabaseAnalytics_AppScope_BindingModule_fd90990c_reference: KClass<RealDatabaseAnalytics_DatabaseAnalytics_AppScope_BindingModule_fd90990c> =
    RealDatabaseAnalytics_DatabaseAnalytics_AppScope_BindingModule_fd90990c::class

/**
 * Declares the only scope for the module referenced above.
 */
val com_squareup_featureflags_analytics_RealDatabaseAnalytics_DatabaseAnalytics_AppScope_BindingModule_fd90990c_scope0: KClass<AppScope> =
    AppScope::class
