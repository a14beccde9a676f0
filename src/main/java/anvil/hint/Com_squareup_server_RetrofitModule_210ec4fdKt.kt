/*
 * Marks RetrofitModule as contributed to AppScope by exposing its class and scope as anvil.hint
 * properties.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.server.RetrofitModule
import kotlin.reflect.KClass

public val com_squareup_server_RetrofitModule_reference: KClass<RetrofitModule> = RetrofitModule::class

public val com_squareup_server_RetrofitModule_scope0: KClass<AppScope> = AppScope::class
