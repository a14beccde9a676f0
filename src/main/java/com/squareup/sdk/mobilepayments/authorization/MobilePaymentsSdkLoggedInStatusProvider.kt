package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import kotlinx.coroutines.flow.StateFlow

/** Whether a seller is logged in, with the account status of the login. */
interface MobilePaymentsSdkLoggedInStatusProvider {
  fun loggedInStatus(): StateFlow<LoggedInStatus>

  fun lastLoggedInStatus(): LoggedInStatus

  fun isLoggedIn(): Boolean = lastLoggedInStatus().isLoggedIn()

  /** Asks for the account status to be fetched again. */
  fun forceRefreshAccountStatusInfo()

  sealed class LoggedInStatus {
    fun isLoggedIn(): Boolean = this is LoggedIn

    data class LoggedIn(
      val accountStatusInfo: AccountStatusInfo,
      val oauthToken: String,
    ) : LoggedInStatus()

    data object LoggedOut : LoggedInStatus()
  }
}
