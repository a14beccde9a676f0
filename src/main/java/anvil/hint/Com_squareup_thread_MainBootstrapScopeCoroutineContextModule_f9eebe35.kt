/*
 * Registers MainBootstrapScopeCoroutineContextModule for BootstrapScope rather than AppScope, so
 * it reaches only components that merge BootstrapScope.
 */
package anvil.hint

import com.squareup.dagger.BootstrapScope
import com.squareup.thread.MainBootstrapScopeCoroutineContextModule
import kotlin.reflect.KClass

val com_squareup_thread_MainBootstrapScopeCoroutineContextModule_reference: KClass<MainBootstrapScopeCoroutineContextModule> = MainBootstrapScopeCoroutineContextModule::class

val com_squareup_thread_MainBootstrapScopeCoroutineContextModule_scope0: KClass<BootstrapScope> = BootstrapScope::class
