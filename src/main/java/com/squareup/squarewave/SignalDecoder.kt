package com.squareup.squarewave

import com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType

/** One swipe's stretch of mono 16-bit audio, recorded at [sampleRate] Hz. */
class Signal(val samples: ShortArray, val sampleRate: Int)

/** What a decoder made of a [Signal]. */
sealed class DecodedSignal {
  /** The card's data: for [LinkType.GEN2] the track's characters in ASCII. */
  class Decoded(val linkType: LinkType, val data: ByteArray) : DecodedSignal()

  data class NotDecoded(val reason: String) : DecodedSignal()
}

/** Decodes the swipe in one kind of signal. */
interface SignalDecoder {
  fun decode(signal: Signal): DecodedSignal
}

/** Takes the audio of the reader's input, a buffer at a time. */
interface AudioFilter {
  fun process(samples: ShortArray, sampleRate: Int)
}
