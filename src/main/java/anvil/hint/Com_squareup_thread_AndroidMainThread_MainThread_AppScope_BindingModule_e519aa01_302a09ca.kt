/*
 * Links the main-thread binding module to AppScope through two top-level KClass values that Anvil
 * reads when merging that scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.thread.AndroidMainThread_MainThread_AppScope_BindingModule_e519aa01
import kotlin.reflect.KClass

val com_squareup_thread_AndroidMainThread_MainThread_AppScope_BindingModule_e519aa01_reference: KClass<AndroidMainThread_MainThread_AppScope_BindingModule_e519aa01> = AndroidMainThread_MainThread_AppScope_BindingModule_e519aa01::class

/**
 * The scope value decides which merged components receive the module.
 */
val com_squareup_thread_AndroidMainThread_MainThread_AppScope_BindingModule_e519aa01_scope0: KClass<AppScope> = AppScope::class
