package com.squareup.texttospeech

import com.squareup.textdata.TextData
import java.util.Locale

sealed class TextToSpeechProps {
  /** Nothing to announce; the engine is kept alive. */
  object None : TextToSpeechProps()

  /**
   * Announces [text] in [buyerLocale]; [notificationId] is the utterance id whose completion ends
   * the announcement.
   */
  data class AnnounceText(
    val text: TextData<CharSequence>,
    val notificationId: String,
    val buyerLocale: Locale?
  ) : TextToSpeechProps() {
    val uniqueId: String get() = notificationId
    val locale: Locale? get() = buyerLocale
  }
}
