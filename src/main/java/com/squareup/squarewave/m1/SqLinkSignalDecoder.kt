package com.squareup.squarewave.m1

import com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType
import com.squareup.squarewave.DecodedSignal
import com.squareup.squarewave.Signal
import com.squareup.squarewave.SignalDecoder

/** Decodes the signal of an R4 reader's link of [linkType] with [r4Decoder]. */
class SqLinkSignalDecoder(
  private val r4Decoder: R4Decoder,
  private val linkType: LinkType,
) : SignalDecoder {
  override fun decode(signal: Signal): DecodedSignal =
    r4Decoder.decodeR4Packet(linkType, signal)?.let { DecodedSignal.Decoded(linkType, it) }
      ?: DecodedSignal.NotDecoded("$linkType: no packet")
}
