/*
 * Ties the crash-logger multibinding module to AppScope through a reference-and-scope KClass pair
 * that is read during component merging.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.userjourney.UserJourneyCrashLogger_Client_AppScope_MultiBindingModule_e01a8b93
import kotlin.reflect.KClass

val com_squareup_userjourney_UserJourneyCrashLogger_Client_AppScope_MultiBindingModule_e01a8b93_reference: KClass<UserJourneyCrashLogger_Client_AppScope_MultiBindingModule_e01a8b93> = UserJourneyCrashLogger_Client_AppScope_MultiBindingModule_e01a8b93::class

/**
 * Without this scope value, Anvil has no scope under which to merge the referenced module.
 */
val com_squareup_userjourney_UserJourneyCrashLogger_Client_AppScope_MultiBindingModule_e01a8b93_scope0: KClass<AppScope> = AppScope::class
