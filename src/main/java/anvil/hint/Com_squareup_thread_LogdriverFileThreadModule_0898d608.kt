/*
 * Tells Anvil that LogdriverFileThreadModule contributes to AppScope; both values must stay
 * top-level in anvil.hint for Anvil to find them.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.thread.LogdriverFileThreadModule
import kotlin.reflect.KClass

val com_squareup_thread_LogdriverFileThreadModule_reference: KClass<LogdriverFileThreadModule> = LogdriverFileThreadModule::class
val com_squareup_thread_LogdriverFileThreadModule_scope0: KClass<AppScope> = AppScope::class
