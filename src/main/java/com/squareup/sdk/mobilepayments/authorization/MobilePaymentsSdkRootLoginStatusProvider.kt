/*
 * Bridges the SDK's logged-in status into the root authenticator's LoginStatus, held in one
 * app-scoped state flow bound as RootLoginStatusProvider. The flow starts from the last known
 * status, then each status the provider's stream emits is mapped and written into it.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut
import kotlinx.coroutines.flow.MutableStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class MobilePaymentsSdkRootLoginStatusProvider @Inject constructor(
  private val loggedInStatusProvider: MobilePaymentsSdkLoggedInStatusProvider,
) : RootLoginStatusProvider {

  /**
   * First accessed by the loginStatus initializer below, so the seed status is read during
   * construction, before init subscribes to updates.
   */
  private val rootAuthLoginStatus by lazy(LazyThreadSafetyMode.NONE) {
    MutableStateFlow<LoginStatus>(toRootAuthLoginStatus(loggedInStatusProvider.lastLoggedInStatus()))
  }

  override val loginStatus: MutableStateFlow<LoginStatus> = rootAuthLoginStatus

  init {
    loggedInStatusProvider.loggedInStatus()
      .subscribe { status -> rootAuthLoginStatus.value = toRootAuthLoginStatus(status) }
  }

  /**
   * LoggedIn becomes a unit-level session scope built from the account's merchant token, main
   * location token and person token; LoggedOut becomes a new LoginStatus.LoggedOut.
   */
  private fun toRootAuthLoginStatus(status: LoggedInStatus): LoginStatus = when (status) {
    is LoggedIn -> LoginStatus.LoggedIn(
      oauthToken = status.oauthToken,
      sessionTokenScope = SessionTokenScope.Unit(
        merchantToken = status.accountStatusInfo.merchantLocationInfo.merchantToken,
        mainLocationToken = status.accountStatusInfo.merchantLocationInfo.locationToken,
        maybePersonToken = status.accountStatusInfo.maybePersonToken,
      ),
    )
    LoggedOut -> LoginStatus.LoggedOut()
  }
}
