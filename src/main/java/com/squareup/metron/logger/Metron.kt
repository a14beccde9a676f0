package com.squareup.metron.logger

import com.squareup.metron.events.Message

/** Metron for code that has no injected [MetronLogger]: logs through the app's logger once set. */
object Metron {
  @Volatile var logger: MetronLogger = MetronLogger.None

  fun log(message: Message) = logger.log(message)
}
