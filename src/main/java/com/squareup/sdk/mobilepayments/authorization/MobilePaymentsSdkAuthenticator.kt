package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.Result
import io.reactivex.Observable

/**
 * Logs the seller in with an access token and location id, and out again.
 */
interface MobilePaymentsSdkAuthenticator {
  /** Emits the current state on subscription, then each change. */
  fun state(): Observable<AuthenticatorState>

  val authorizedLocation: AuthorizedLocation?

  fun login(
    token: String,
    locationId: String,
    callback: Callback<Result<AuthorizedLocation, AuthorizeErrorCode>>,
  )

  fun logout(reason: LogoutReason)

  enum class AuthenticatorState {
    LOGGED_OUT,
    AUTHORIZATION_IN_PROGRESS,
    LOGGED_IN,
  }

  enum class LogoutReason {
    USER_INITIATED,
    SESSION_EXPIRED,
  }
}
