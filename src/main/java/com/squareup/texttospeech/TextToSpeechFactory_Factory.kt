/*
 * Builds TextToSpeechFactory instances for dependency injection. create stores the Application
 * provider, and each get call reads the Application from it and builds a new factory through
 * newInstance.
 */
package com.squareup.texttospeech

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider

public class TextToSpeechFactory_Factory private constructor(
  private val application: Provider<Application>
) : Factory<TextToSpeechFactory> {
  override fun `get`(): TextToSpeechFactory = newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): TextToSpeechFactory_Factory =
        TextToSpeechFactory_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): TextToSpeechFactory =
        TextToSpeechFactory(application)
  }
}
