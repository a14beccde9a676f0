package com.squareup.squarewave.o1

import com.squareup.squarewave.DecodedSignal
import com.squareup.squarewave.Signal
import com.squareup.squarewave.SignalDecoder

/**
 * The decoder of the O1 readers' encrypted link. Those readers are no longer supported by this
 * SDK, so no signal is taken as theirs and the next decoder gets it.
 */
class O1SignalDecoder : SignalDecoder {
  override fun decode(signal: Signal): DecodedSignal = DecodedSignal.NotDecoded("o1: not supported")
}
