package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.server.SessionExpiredHandler
import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Called when the server answers that the OAuth token is no longer valid: the stored login is
 * cleared, and the authenticator, when it listens, goes to logged out.
 */
@ContributesBinding(AppScope::class, boundType = SessionExpiredHandler::class)
class MobilePaymentsSdkSessionExpiredHandler @Inject constructor(
  private val authHolder: MobilePaymentsSdkAuthenticationHolder,
) : SessionExpiredHandler {

  /** Set by the authenticator, so a logout also updates its state. */
  @Volatile
  internal var onExpired: (() -> Unit)? = null

  override fun onSessionExpired() {
    onExpired?.invoke() ?: authHolder.clear()
  }
}
