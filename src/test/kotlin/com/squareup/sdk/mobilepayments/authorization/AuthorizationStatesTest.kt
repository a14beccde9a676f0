/*
 * Tests RealAuthorizationManager against a scripted authenticator and a poster that queues
 * callbacks in a list instead of running them. Reads of the authorization state are synchronous,
 * but callbacks run only when runPosted drains the queue, so the tests can tell that delivery goes
 * through the poster. The first test covers several steps: mapping authenticator states to public
 * ones, the callback's sequence, deauthorize becoming a user-initiated logout, a cleared callback
 * reference stopping delivery, and a destroyed scope leaving the state unauthorized. The second
 * test shows that authorize's failure also reaches its caller only through the poster.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterErrorName
import com.squareup.analytics.RegisterReaderName
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.AuthenticatorState
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.LogoutReason
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The public authorization states follow the authenticator's, and reach the state callback until
 * its reference is cleared or the scope ends.
 */
class AuthorizationStatesTest {
  /**
   * The test pushes states into this authenticator's subject by hand.
   */
  private val authenticator = ScriptedAuthenticator()
  /**
   * Holds every callback the manager posts, in order, until runPosted runs them.
   */
  private val posted = mutableListOf<() -> Unit>()
  private val manager = RealAuthorizationManager(
    authenticator,
    MessagePoster { posted += it },
    MobilePaymentsSdkAnalytics(NoAnalytics, MetronLogger.None),
  )

  /**
   * Copies the list and clears it before running anything. A callback that posts more work then
   * adds to the emptied list for the next drain, and never to the list being iterated.
   */
  private fun runPosted() = posted.toList().also { posted.clear() }.forEach { it() }

  @Test fun `states map to the public ones and reach the callback on the poster`() {
    // Already unauthorized before the manager is registered in a scope.
    assertFalse(manager.authorizationState.isAuthorized)
    val seen = mutableListOf<AuthorizationState>()
    val reference = manager.setAuthorizationStateChangedCallback { seen += it }
    val scope = MortarScope("app")
    scope.register(manager)

    authenticator.state.onNext(AuthenticatorState.AUTHORIZATION_IN_PROGRESS)
    assertTrue(manager.authorizationState.isAuthorizationInProgress)
    authenticator.state.onNext(AuthenticatorState.LOGGED_IN)
    assertTrue(manager.authorizationState.isAuthorized)
    // The state changed synchronously, but no callback ran, because all of them are still queued
    // on the poster.
    assertEquals(emptyList<AuthorizationState>(), seen)
    runPosted()
    // Three states arrive, in order: the initial unauthorized one first, then one for each
    // transition.
    assertEquals(
      listOf(
        AuthorizationState.newUnauthorizedState(),
        AuthorizationState.newInProgressState(),
        AuthorizationState.newAuthorizedState(),
      ),
      seen
    )

    // deauthorize reaches the authenticator as a logout with USER_INITIATED.
    manager.deauthorize()
    assertEquals(listOf(LogoutReason.USER_INITIATED), authenticator.logouts)

    // After the reference is cleared, the LOGGED_OUT change is not delivered, so seen stays at
    // three.
    reference.clear()
    authenticator.state.onNext(AuthenticatorState.LOGGED_OUT)
    runPosted()
    assertEquals(3, seen.size)

    // The authenticator ends in LOGGED_IN just before the scope is destroyed, yet the manager
    // reports unauthorized afterwards.
    authenticator.state.onNext(AuthenticatorState.LOGGED_IN)
    scope.destroy()
    assertFalse(manager.authorizationState.isAuthorized)
  }

  @Test fun `authorize hands the result to the caller through the poster`() {
    val results = mutableListOf<Result<AuthorizedLocation, AuthorizeErrorCode>>()
    // An empty location id makes the scripted authenticator fail at once.
    manager.authorize("token", "", Callback { results += it })
    // The failure has been produced but not delivered. It waits on the poster like any state
    // callback.
    assertEquals(emptyList<Any>(), results)
    runPosted()
    // single() also checks that exactly one result arrived.
    assertEquals(AuthorizeErrorCode.USAGE_ERROR, results.single().errorCode())
  }

  /** Follows a script instead of a server: a login with an empty location fails at once. */
  private class ScriptedAuthenticator : MobilePaymentsSdkAuthenticator {
    /**
     * A BehaviorSubject replays its latest value to new subscribers, so the manager sees
     * LOGGED_OUT as soon as it subscribes.
     */
    val state: BehaviorSubject<AuthenticatorState> = BehaviorSubject.createDefault(AuthenticatorState.LOGGED_OUT)
    val logouts = mutableListOf<LogoutReason>()

    override fun state(): Observable<AuthenticatorState> = state
    override val authorizedLocation: AuthorizedLocation? = null

    override fun login(
      token: String,
      locationId: String,
      callback: Callback<Result<AuthorizedLocation, AuthorizeErrorCode>>,
    ) {
      // With a non-empty location the callback is never called.
      if (locationId.isEmpty()) callback.onResult(Result.Failure(AuthorizeErrorCode.USAGE_ERROR, "empty location"))
    }

    override fun logout(reason: LogoutReason) {
      // Records each logout's reason, in call order, for the assertions.
      logouts += reason
    }
  }

  /**
   * Ignores every analytics call.
   */
  private object NoAnalytics : Analytics {
    override fun logEvent(event: EventStreamEvent) = Unit
    override fun logEvent(event: AppEvent) = Unit
    override fun logError(name: RegisterErrorName) = Unit
    override fun logReaderEvent(name: RegisterReaderName) = Unit
  }
}
