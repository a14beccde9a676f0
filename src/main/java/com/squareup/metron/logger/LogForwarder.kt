package com.squareup.metron.logger

import com.squareup.metron.events.Message
import kotlinx.coroutines.flow.SharedFlow

/** The messages that were emitted, for those that send them on. */
interface LogForwarder {
  val messages: SharedFlow<Message>
}
