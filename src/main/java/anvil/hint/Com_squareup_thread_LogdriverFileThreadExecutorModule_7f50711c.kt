/*
 * Exposes LogdriverFileThreadExecutorModule and its target scope, AppScope, as KClass constants
 * that Anvil's merge step looks up by package.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.thread.LogdriverFileThreadExecutorModule
import kotlin.reflect.KClass

val com_squareup_thread_LogdriverFileThreadExecutorModule_reference: KClass<LogdriverFileThreadExecutorModule> = LogdriverFileThreadExecutorModule::class

val com_squareup_thread_LogdriverFileThreadExecutorModule_scope0: KClass<AppScope> = AppScope::class
