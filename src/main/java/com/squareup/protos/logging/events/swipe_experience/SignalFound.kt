package com.squareup.protos.logging.events.swipe_experience

/** A swipe signal found in the audio, as the swipe experience logs name it. */
class SignalFound {
  /** The kind of link the signal came over: a magnetic head's F2F signal or a reader's link. */
  enum class LinkType { GEN2, O1, R4_FAST, R4_SLOW }
}
