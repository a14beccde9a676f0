/*
 * Dagger factory that builds a TextToSpeech from three providers, calling each provider's get on
 * every get call to obtain the application, the speech factory and the default locale.
 */
package com.squareup.texttospeech

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Locale

public class TextToSpeech_Factory private constructor(
  private val context: Provider<Application>,
  private val textToSpeechFactory: Provider<TextToSpeechFactory>,
  private val defaultLocale: Provider<Locale>
) : Factory<TextToSpeech> {
  override fun `get`(): TextToSpeech = newInstance(
    context.`get`(),
    textToSpeechFactory.`get`(),
    defaultLocale.`get`()
  )

  public companion object {
    // Only stores the providers; nothing is fetched from them until get is called.
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      textToSpeechFactory: Provider<TextToSpeechFactory>,
      defaultLocale: Provider<Locale>
    ): TextToSpeech_Factory = TextToSpeech_Factory(context, textToSpeechFactory, defaultLocale)

    // Calls the constructor directly, for callers that already hold all three values.
    @JvmStatic
    public fun newInstance(
      context: Application,
      textToSpeechFactory: TextToSpeechFactory,
      defaultLocale: Locale
    ): TextToSpeech = TextToSpeech(context, textToSpeechFactory, defaultLocale)
  }
}
