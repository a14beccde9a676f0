package com.squareup.metron.logger

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.events.Message
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Hands each emitted [Message] on to the forwarders; the oldest are dropped when they lag behind. */
@SingleIn(AppScope::class)
class RealLogEmitter @Inject constructor() : LogEmitter, LogForwarder {
  private val flow = MutableSharedFlow<Message>(extraBufferCapacity = 256, onBufferOverflow = DROP_OLDEST)

  override val messages: SharedFlow<Message> get() = flow

  override fun tryEmit(message: Message): Boolean = flow.tryEmit(message)
}
