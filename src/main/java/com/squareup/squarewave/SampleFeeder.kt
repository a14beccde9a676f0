package com.squareup.squarewave

import com.squareup.squarewave.gum.SampleProcessor

/** Feeds recorded audio, a buffer at a time, to the [sampleProcessor]. */
class SampleFeeder(private val sampleProcessor: SampleProcessor) {
  fun feed(samples: ShortArray, sampleRate: Int) = sampleProcessor.processSamples(samples, sampleRate)
}
