package com.squareup.squarewave.m1

import com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType
import com.squareup.squarewave.Signal
import javax.inject.Qualifier

/** Demodulates an R4 reader's packet sent over [LinkType.R4_FAST] or [LinkType.R4_SLOW]. */
interface R4Decoder {
  /** The packet's bytes, or null when [signal] holds no packet of [linkType]. */
  fun decodeR4Packet(linkType: LinkType, signal: Signal): ByteArray?
}

/** The decoder of the R4's fast link. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class R4FastSignal

/** The decoder of the R4's slow link. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class R4SlowSignal
