package com.squareup.squarewave.m1

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType
import com.squareup.squarewave.Signal
import javax.inject.Inject

/**
 * The R4 decoder of a reader that runs the reader library: the library demodulates the R4's link
 * from the samples it is fed over [messenger] and reports the swipe itself, so no packet is
 * decoded on this side.
 */
class MessengerR4Decoder @Inject constructor(
  val messenger: SingleCardreaderMessenger
) : R4Decoder {
  override fun decodeR4Packet(linkType: LinkType, signal: Signal): ByteArray? = null
}
