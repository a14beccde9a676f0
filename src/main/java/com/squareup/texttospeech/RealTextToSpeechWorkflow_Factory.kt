/*
 * Builds RealTextToSpeechWorkflow instances for dependency injection. create stores a provider for
 * each dependency, and every get call reads a value from both providers and passes them to
 * newInstance, which calls the injected constructor.
 */
package com.squareup.texttospeech

import com.squareup.util.Unique
import dagger.internal.Factory
import dagger.internal.Provider

class RealTextToSpeechWorkflow_Factory private constructor(
  private val textToSpeech: Provider<TextToSpeech>,
  private val unique: Provider<Unique>
) : Factory<RealTextToSpeechWorkflow> {
  override fun `get`(): RealTextToSpeechWorkflow = newInstance(textToSpeech.get(), unique.get())

  public companion object {
    @JvmStatic
    public fun create(textToSpeech: Provider<TextToSpeech>, unique: Provider<Unique>):
        RealTextToSpeechWorkflow_Factory = RealTextToSpeechWorkflow_Factory(textToSpeech, unique)

    @JvmStatic
    public fun newInstance(textToSpeech: TextToSpeech, unique: Unique): RealTextToSpeechWorkflow =
        RealTextToSpeechWorkflow(textToSpeech, unique)
  }
}
