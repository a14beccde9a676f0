package com.squareup.squarewave.gum

/** Hands the reader library the audio of a reader that decodes its own link. */
interface SampleProcessor {
  fun processSamples(samples: ShortArray, sampleRate: Int)
}
