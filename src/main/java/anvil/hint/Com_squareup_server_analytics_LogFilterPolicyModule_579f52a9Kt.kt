/*
 * Lists LogFilterPolicyModule as an AppScope contribution using a reference property and a scope
 * property in anvil.hint.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.server.analytics.LogFilterPolicyModule
import kotlin.reflect.KClass

public val com_squareup_server_analytics_LogFilterPolicyModule_reference: KClass<LogFilterPolicyModule> =
    LogFilterPolicyModule::class

public val com_squareup_server_analytics_LogFilterPolicyModule_scope0: KClass<AppScope> = AppScope::class
