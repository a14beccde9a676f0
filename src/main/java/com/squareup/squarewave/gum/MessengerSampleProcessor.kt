package com.squareup.squarewave.gum

import com.squareup.cardreader.AudioBackendMessage.FeedSamples
import com.squareup.cardreader.SingleCardreaderMessenger
import javax.inject.Inject

/** Feeds the recorded audio to the reader library over the reader's [messenger]. */
class MessengerSampleProcessor @Inject constructor(
  private val messenger: SingleCardreaderMessenger
) : SampleProcessor {
  override fun processSamples(samples: ShortArray, sampleRate: Int) {
    messenger.send(FeedSamples(samples))
  }
}
