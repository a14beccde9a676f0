package com.squareup.protos.logging.events.swipe_experience

/** A swipe signal found in the audio, as the swipe experience logs name it. */
class SignalFound(
  /** The link the signal was read as, if a decoder read it. */
  @JvmField val link_type: LinkType? = null,
  @JvmField val classified_link_type: LinkType? = null,
  @JvmField val decision: Decision? = null,
) {
  /** The kind of link the signal came over: a magnetic head's F2F signal or a reader's link. */
  enum class LinkType { GEN2, O1, R4_FAST, R4_SLOW }

  /** What was done with the signal: a swipe posted, left to the reader library, or a failed swipe. */
  enum class Decision { SWIPE, READER_LIBRARY, FAILED_SWIPE }
}
