/*
 * Points Anvil at the thread-enforcer binding module and names AppScope as the scope it merges
 * into.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3
import kotlin.reflect.KClass

val com_squareup_thread_enforcer_AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_reference: KClass<AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3> = AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3::class

/**
 * Changing this scope moves the binding to components of the new scope; AppScope components would
 * no longer get it from this module.
 */
val com_squareup_thread_enforcer_AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_scope0: KClass<AppScope> = AppScope::class
