/*
 * Uses the same reference-and-scope pairing to place FileThreadModule into components that merge
 * AppScope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.thread.FileThreadModule
import kotlin.reflect.KClass

val com_squareup_thread_FileThreadModule_reference: KClass<FileThreadModule> = FileThreadModule::class
val com_squareup_thread_FileThreadModule_scope0: KClass<AppScope> = AppScope::class
