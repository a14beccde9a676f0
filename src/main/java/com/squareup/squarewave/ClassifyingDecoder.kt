package com.squareup.squarewave

/**
 * Tells which kind of reader sent a signal by decoding it with each kind's decoder in turn (O1, R4
 * fast, R4 slow, then a plain magnetic head): the first that decodes it wins.
 */
class ClassifyingDecoder(
  o1SignalDecoder: SignalDecoder,
  r4FastSignalDecoder: SignalDecoder,
  r4SlowSignalDecoder: SignalDecoder,
  gen2SignalDecoder: SignalDecoder,
) : SignalDecoder {
  private val decoders = listOf(o1SignalDecoder, r4FastSignalDecoder, r4SlowSignalDecoder, gen2SignalDecoder)

  override fun decode(signal: Signal): DecodedSignal {
    val reasons = mutableListOf<String>()
    for (decoder in decoders) {
      when (val result = decoder.decode(signal)) {
        is DecodedSignal.Decoded -> return result
        is DecodedSignal.NotDecoded -> reasons += result.reason
      }
    }
    return DecodedSignal.NotDecoded(reasons.joinToString("; "))
  }
}
