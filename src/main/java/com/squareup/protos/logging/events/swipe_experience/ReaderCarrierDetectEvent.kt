package com.squareup.protos.logging.events.swipe_experience

/** What the audio link of a reader did: its carrier came or went, or a signal was found on it. */
class ReaderCarrierDetectEvent(
  @JvmField val event: Event,
  @JvmField val carrier_detect_info: CarrierDetectInfo = CarrierDetectInfo(),
  /** Set for [Event.SIGNAL_FOUND]. */
  @JvmField val signal_found: SignalFound = SignalFound(),
) {
  enum class Event { CARRIER_DETECTED, CARRIER_LOST, SIGNAL_FOUND }
}

/** The carrier's details: whether it came with a packet already under way. */
class CarrierDetectInfo(@JvmField val is_early_packet: Boolean = false)
