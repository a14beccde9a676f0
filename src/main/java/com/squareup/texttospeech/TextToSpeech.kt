package com.squareup.texttospeech

import android.app.Application
import android.speech.tts.UtteranceProgressListener
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.textdata.TextData
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Wrapper for TextToSpeech that bridges the API to be more kotlin friendly.
 *
 * Results reported by the Android TTS engine's listeners are exposed as kotlin flows.
 *
 * Note: This is a singleton so that all usages share the same wrapped Android
 * [android.speech.tts.TextToSpeech] engine.
 */
@SingleIn(AppScope::class)
class TextToSpeech @Inject constructor(
  private val context: Application,
  private val textToSpeechFactory: TextToSpeechFactory,
  private val defaultLocale: Locale
) {

  /**
   * Flag that represents whether the Android TTS Engine has been initialized.
   *
   * Set by [onInitListener] and reset in [tearDown].
   */
  val textToSpeechInitialized = MutableStateFlow(false)

  /**
   * Stores the id of the instruction that has been completed.
   *
   * This is set by the [UtteranceProgressListener].
   *
   * The attached observer is responsible for ensuring that whatever the last submitted
   * instruction/utterance is was designated as their responsibility.
   */
  val completedInstructions = MutableStateFlow<String?>(null)

  /**
   * Keeps track of the ids of the active usages that attempted to initialize.
   *
   * A new usage is added when the initializing logic is called ([initialize]). Usages are removed
   * when teardown logic is called ([tearDown]). When this set is empty, the [textToSpeech] engine
   * will be shutdown.
   */
  private val activeUsages = mutableSetOf<String>()

  /**
   * Listener that watches for initialization.
   *
   * This will throw when the Android TTS engine fails to initialize for any reason.
   */
  private val onInitListener = android.speech.tts.TextToSpeech.OnInitListener {
    // SUCCESS sets the flag that initialization watchers wait for; any other status throws inside
    // the engine callback.
    if (it == android.speech.tts.TextToSpeech.SUCCESS) {
      textToSpeechInitialized.value = true
    } else {
      error("Text to Speech failed to initialize.: $it")
    }
  }

  /**
   * Listener that watches the done & error callbacks for any announcement.
   *
   * Finished utterance ids are stored in [completedInstructions]; a failed utterance throws.
   */
  private val onAnnounceCompletedListener = object : UtteranceProgressListener() {
    override fun onStart(instructionId: String) {
      // Only setting the [UtteranceProgressListener#onDone] as the callback.
    }

    override fun onDone(instructionId: String) {
      // A StateFlow skips equal consecutive values, so the same id finishing twice emits once;
      // observers compare against their own id.
      completedInstructions.value = instructionId
    }

    override fun onError(instructionId: String) {
      error("Text to Speech utterance failed.")
    }
  }

  // This is set in [initialize].
  private lateinit var textToSpeech: android.speech.tts.TextToSpeech

  /**
   * Creates the wrapped engine for the first usage and records the usage [id].
   */
  fun initialize(id: String) {
    // The lock makes engine creation and the usage count change together, so concurrent callers
    // never create two engines.
    synchronized(activeUsages) {
      // activeUsages is a set, so a duplicate id is stored once and a single tearDown removes it.
      if (activeUsages.isEmpty()) {
        // This is the first usage, so lazy initialize it.
        textToSpeech = textToSpeechFactory.create(onInitListener)
      }
      // Always add the usage id.
      activeUsages += id
    }
  }

  /**
   * Shuts down the wrapped [textToSpeech].
   *
   * Only after all active usages are removed, the wrapped engine will be shutdown.
   */
  fun tearDown(id: String) {
    synchronized(activeUsages) {
      activeUsages -= id

      // Shutdown happens only when the last usage leaves. An unknown id leaves the set unchanged,
      // and tearDown before any initialize hits the unset lateinit and throws.
      if (activeUsages.isEmpty()) {
        textToSpeech.stop()
        textToSpeech.shutdown()
        // Reset so a later initialize, which creates a new engine, waits for its own init
        // callback.
        textToSpeechInitialized.value = false
      }
    }
  }

  /**
   * Announces the provided given [text] with the given [locale].
   *
   * Interrupts any already existing announcement rather than queuing up.
   *
   * @param text The text to be announced to the user.
   * @param locale The locale to be used when announcing the text.  If this is null the injected
   *     default locale will be used.
   */
  fun announceText(
    id: String,
    text: TextData<CharSequence>,
    locale: Locale? = null
  ) {
    // Set on every call because initialize may have replaced the engine after a shutdown.
    textToSpeech.setOnUtteranceProgressListener(onAnnounceCompletedListener)

    val localeToUse = locale ?: defaultLocale
    // Requires a prior initialize; otherwise reading the lateinit engine throws.
    interruptAndAnnounce(textToSpeech, localeToUse, id, text)
  }

  private fun interruptAndAnnounce(
    engine: android.speech.tts.TextToSpeech,
    locale: Locale,
    id: String,
    text: TextData<CharSequence>
  ) {
    engine.setLanguage(locale)

    // QUEUE_FLUSH drops the current and pending utterances; id is the utterance id later passed to
    // onDone.
    engine.speak(
        text.toSpokenText(locale),
        android.speech.tts.TextToSpeech.QUEUE_FLUSH,
        /* params= */ null,
        id
    )
  }

  /**
   * Lowercased with the spoken locale so case rules follow that language, e.g. Turkish 'I' becomes
   * 'ı'.
   */
  private fun TextData<CharSequence>.toSpokenText(locale: Locale) =
    evaluate(context).toString().lowercase(locale)
}
