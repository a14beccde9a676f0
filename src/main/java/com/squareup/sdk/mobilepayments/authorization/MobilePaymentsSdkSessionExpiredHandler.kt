package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.SessionExpiredHandler.SessionExpiredEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Told when the server answers that the OAuth token is no longer valid: the seller is logged
 * out (through the authenticator when it listens, else by clearing the stored login), and the
 * event is passed on to collectors.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = SessionExpiredHandler::class)
class MobilePaymentsSdkSessionExpiredHandler @Inject constructor(
  private val authHolder: MobilePaymentsSdkAuthenticationHolder,
) : SessionExpiredHandler {

  private val events = MutableSharedFlow<SessionExpiredEvent>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  /** Set by the authenticator, so a logout also updates its state. */
  @Volatile
  internal var onExpired: (() -> Unit)? = null

  override fun getSessionExpired(): Flow<SessionExpiredEvent> = events

  override fun postSessionExpired() {
    onExpired?.invoke() ?: authHolder.clear()
    events.tryEmit(SessionExpiredEvent)
  }
}
