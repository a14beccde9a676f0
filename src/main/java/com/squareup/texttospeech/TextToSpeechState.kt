package com.squareup.texttospeech

sealed class TextToSpeechState {
  /** Waiting for the engine to report that it is initialized. */
  object Initializing : TextToSpeechState()

  /** The engine is ready; the props' text is announced. */
  object Announcing : TextToSpeechState()
}
