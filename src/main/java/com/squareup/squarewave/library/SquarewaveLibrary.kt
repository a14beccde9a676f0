package com.squareup.squarewave.library

import com.squareup.squarewave.EventDataListener
import com.squareup.wavpool.swipe.Recorder
import javax.inject.Inject

/**
 * This is the facade for the Squarewave library. It exposes the [Recorder] used to decode
 * swipes and the [EventDataListener] for swipe events.
 */
data class SquarewaveLibrary
  /**
   * As a data class, equality compares the recorder and listener values, not the facade's
   * identity.
   */
  @Inject
  constructor(val recorder: Recorder, val eventDataListener: EventDataListener)
