/*
 * Makes FileThreadExecutorModule discoverable for AppScope merging through a pair of KClass
 * values: the module reference and its scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.thread.FileThreadExecutorModule
import kotlin.reflect.KClass

val com_squareup_thread_FileThreadExecutorModule_reference: KClass<FileThreadExecutorModule> = FileThreadExecutorModule::class
val com_squareup_thread_FileThreadExecutorModule_scope0: KClass<AppScope> = AppScope::class
