package com.squareup.metron.logger

import com.squareup.metron.events.Message

/** Where loggers put each [Message]; false when it could not be taken. */
interface LogEmitter {
  fun tryEmit(message: Message): Boolean
}
