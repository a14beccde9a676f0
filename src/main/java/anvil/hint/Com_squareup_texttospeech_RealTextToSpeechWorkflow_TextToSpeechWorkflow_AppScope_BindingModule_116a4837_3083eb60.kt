/*
 * Records for Anvil that the texttospeech binding module belongs to AppScope, so any component
 * merging AppScope includes it.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.texttospeech.RealTextToSpeechWorkflow_TextToSpeechWorkflow_AppScope_BindingModule_116a4837
import kotlin.reflect.KClass

/**
 * Typed as the exact module class, so renaming or moving that module breaks this reference at
 * compile time.
 */
val com_squareup_texttospeech_RealTextToSpeechWorkflow_TextToSpeechWorkflow_AppScope_BindingModule_116a4837_reference: KClass<RealTextToSpeechWorkflow_TextToSpeechWorkflow_AppScope_BindingModule_116a4837> = RealTextToSpeechWorkflow_TextToSpeechWorkflow_AppScope_BindingModule_116a4837::class

val com_squareup_texttospeech_RealTextToSpeechWorkflow_TextToSpeechWorkflow_AppScope_BindingModule_116a4837_scope0: KClass<AppScope> = AppScope::class
