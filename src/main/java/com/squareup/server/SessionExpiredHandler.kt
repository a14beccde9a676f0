package com.squareup.server

import kotlinx.coroutines.flow.Flow

/** Tells when the server said that the session expired (a 401), so the app can log out. */
interface SessionExpiredHandler {
  fun getSessionExpired(): Flow<SessionExpiredEvent>

  fun postSessionExpired()

  /** One report of an expired session. */
  object SessionExpiredEvent
}
