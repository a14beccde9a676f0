/*
 * Adapts MobilePaymentsSdkAuthenticator to the AuthorizationManager API as an AppScope singleton.
 * While the Mortar scope is live, it subscribes to the authenticator's state stream and caches
 * each state in a volatile field. It then pushes the derived AuthorizationState to the registered
 * state-change callback, and getAuthorizationState maps the cached state on demand. authorize and
 * deauthorize forward to login and logout. User callbacks are wrapped in CallbackWrapper, which is
 * given the UI-thread MessagePoster and analytics. Before onEnterScope and after onExitScope the
 * cache is null, so the state reads as unauthorized.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.CallbackWrapper
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.sdk.mobilepayments.shared.android.UiThreadHandler
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class, boundType = AuthorizationManager::class)
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
class RealAuthorizationManager @Inject constructor(
  private val authenticator: MobilePaymentsSdkAuthenticator,
  @UiThreadHandler private val uiHandler: MessagePoster,
  private val analytics: MobilePaymentsSdkAnalytics,
) : AuthorizationManager, Scoped {

  @Volatile
  private var lastAuthenticatorState: MobilePaymentsSdkAuthenticator.AuthenticatorState? = null
  /**
   * Only one state callback is held, so setting a new one replaces the previous wrapper. While
   * this is null, no callback is notified of state changes.
   */
  private var authStateChangeCallback: CallbackWrapper<AuthorizationState>? = null

  override fun onEnterScope(scope: MortarScope) {
    val disposable =
      authenticator.state().subscribe { state ->
        lastAuthenticatorState = state
        // Reads authorizationState after the cache write, so the callback gets the state just
        // received.
        authStateChangeCallback?.onResult(authorizationState)
      }
    MortarScopes.disposeOnExit(scope, disposable)
  }

  override fun onExitScope() {
    lastAuthenticatorState = null
  }

  override fun authorize(
    token: String,
    locationId: String,
    callback: Callback<Result<AuthorizedLocation, AuthorizeErrorCode>>
  ): CallbackReference {
    // allowNullResults is true here, unlike the state-change wrapper, and the wrapper itself is
    // returned as the CallbackReference.
    val wrappedCallback =
      CallbackWrapper.wrap(
        callback = callback,
        loggingMessage = "authorization result",
        allowNullResults = true,
        analytics = analytics,
        messagePoster = uiHandler
      )
    authenticator.login(token, locationId, wrappedCallback)

    return wrappedCallback
  }

  override fun setAuthorizationStateChangedCallback(callback: Callback<AuthorizationState>): CallbackReference {
    authStateChangeCallback =
      CallbackWrapper.wrap<AuthorizationState>(
        callback = callback,
        loggingMessage = "authorization state changed",
        allowNullResults = false,
        analytics = analytics,
        messagePoster = uiHandler
      )

    return authStateChangeCallback!!
  }

  override fun deauthorize() {
    authenticator.logout(MobilePaymentsSdkAuthenticator.LogoutReason.USER_INITIATED)
  }

  override fun getAuthorizationState() =
    when (lastAuthenticatorState) {
      // null covers the time before the first state arrives and after onExitScope.
      null, MobilePaymentsSdkAuthenticator.AuthenticatorState.LOGGED_OUT -> {
        AuthorizationState.newUnauthorizedState()
      }
      MobilePaymentsSdkAuthenticator.AuthenticatorState.AUTHORIZATION_IN_PROGRESS -> {
        AuthorizationState.newInProgressState()
      }
      MobilePaymentsSdkAuthenticator.AuthenticatorState.LOGGED_IN -> {
        AuthorizationState.newAuthorizedState()
      }
    }

  fun getLocation(): AuthorizedLocation? {
    return authenticator.authorizedLocation
  }
}
