/*
 * Declares MainAppScopeCoroutineContextModule as contributed to AppScope by pairing its KClass
 * with AppScope's KClass.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.thread.MainAppScopeCoroutineContextModule
import kotlin.reflect.KClass

val com_squareup_thread_MainAppScopeCoroutineContextModule_reference: KClass<MainAppScopeCoroutineContextModule> = MainAppScopeCoroutineContextModule::class

val com_squareup_thread_MainAppScopeCoroutineContextModule_scope0: KClass<AppScope> = AppScope::class
