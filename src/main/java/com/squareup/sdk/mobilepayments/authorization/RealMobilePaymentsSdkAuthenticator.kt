/*
 * Moves the login state from LOGGED_OUT to AUTHORIZATION_IN_PROGRESS, and from there to LOGGED_IN
 * or back to LOGGED_OUT, publishing each state through a relay. login rejects misuse at once,
 * records the attempt and subscribes to the account status call. onAccountStatus checks the answer
 * and either stores it or hands off to failLogin. logout can cut in at any point: it disposes the
 * call and answers a pending login callback itself. Every state change takes the instance lock,
 * and the late paths re-check the state under it, so an answer that arrives after a logout changes
 * nothing.
 */
package com.squareup.sdk.mobilepayments.authorization

import android.content.res.Resources
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsLoginFlowIntegration
import com.squareup.ms.Minesweeper
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrustrationSignal
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.AuthenticatorState
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.LogoutReason
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.util.Clock
import com.squareup.util.PosBuild
import com.squareup.util.Unique
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Logs in by fetching the account status of the location with the seller's access token: an
 * accepted status is stored in the [authHolder] and the seller is logged in; a refused token or
 * location, or a failed call, leaves the seller logged out. The state starts from what the holder
 * kept from an earlier run.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = MobilePaymentsSdkAuthenticator::class)
class RealMobilePaymentsSdkAuthenticator @Inject constructor(
  private val res: Resources,
  private val unique: Unique,
  private val clock: Clock,
  private val accountStatusInfoService: AccountStatusInfoService,
  private val authHolder: MobilePaymentsSdkAuthenticationHolder,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val analyticsUpdater: AnalyticsEnvironment,
  private val minesweeperProvider: Provider<Minesweeper>,
  private val featureFlagsLoginFlowIntegration: FeatureFlagsLoginFlowIntegration,
  private val mainContext: CoroutineContext,
  private val computationContext: CoroutineContext,
  private val computationScheduler: @JvmSuppressWildcards Scheduler,
  private val clockSkewDetector: ClockSkewDetector,
  private val posBuild: PosBuild,
  private val expiredHandler: MobilePaymentsSdkSessionExpiredHandler,
  private val featureFlagsClient: FeatureFlagsClient,
  private val authorizationUserJourney: MpsdkAuthorizationUserJourney,
) : MobilePaymentsSdkAuthenticator {

  /**
   * Seeded from the holder, so a seller logged in during an earlier run starts LOGGED_IN without
   * calling login again. The relay always holds a value, which the !! in currentState relies on.
   */
  private val stateRelay: BehaviorRelay<AuthenticatorState> = BehaviorRelay.createDefault(
    if (authHolder.lastLoggedInStatus().isLoggedIn()) AuthenticatorState.LOGGED_IN
    else AuthenticatorState.LOGGED_OUT
  )

  /** Token of the login in progress, sent with the account status call before it is stored. */
  @Volatile
  internal var pendingOAuthToken: String? = null
    private set

  private var loginDisposable: Disposable? = null

  /**
   * Holds the latest login's callback. logout answers it only while a login is in progress,
   * because a finished login has already answered its callback.
   */
  private var loginCallback: Callback<Result<AuthorizedLocation, AuthorizeErrorCode>>? = null

  init {
    // The holder ends the session when the server reports it expired; follow it to logged out. A
    // login still checking its token has no session yet: its own answer fails it.
    expiredHandler.onExpired = {
      if (currentState != AuthenticatorState.AUTHORIZATION_IN_PROGRESS) logout(LogoutReason.SESSION_EXPIRED)
    }
  }

  /**
   * Repeated equal states are hidden. For example, a logout while already LOGGED_OUT pushes
   * LOGGED_OUT again, but subscribers see nothing new.
   */
  override fun state(): Observable<AuthenticatorState> = stateRelay.distinctUntilChanged()

  val currentState: AuthenticatorState get() = stateRelay.value!!

  /**
   * Read from the holder on each access, not from the relay. It is null unless the holder's last
   * status is LoggedIn.
   */
  override val authorizedLocation: AuthorizedLocation?
    get() = (authHolder.lastLoggedInStatus() as? LoggedInStatus.LoggedIn)
      ?.let { AuthorizedLocation.from(it.accountStatusInfo) }

  /**
   * Uses the same instance lock that the state blocks in onAccountStatus, failLogin and logout
   * take, so the checks below and the move to AUTHORIZATION_IN_PROGRESS cannot interleave with
   * them.
   */
  @Synchronized
  override fun login(
    token: String,
    locationId: String,
    callback: Callback<Result<AuthorizedLocation, AuthorizeErrorCode>>,
  ) {
    authorizationUserJourney.start()
    // The checks run in order and the first match wins, so a blank token while logged in reports
    // AlreadyAuthorized. A usage error fails the call without touching the state or the network.
    val usageError = when {
      currentState == AuthenticatorState.LOGGED_IN ->
        AuthorizationFrictionSignal.AlreadyAuthorized to "The SDK is already authorized."
      currentState == AuthenticatorState.AUTHORIZATION_IN_PROGRESS ->
        AuthorizationFrictionSignal.AlreadyInProgress to "An authorization is already in progress."
      token.isBlank() ->
        AuthorizationFrictionSignal.EmptyAccessToken to "The access token is empty."
      locationId.isBlank() ->
        AuthorizationFrictionSignal.EmptyLocationId to "The location id is empty."
      else -> null
    }
    if (usageError != null) {
      authorizationUserJourney.addFriction(usageError.first)
      authorizationUserJourney.fail()
      callback.onResult(Result.Failure(AuthorizeErrorCode.USAGE_ERROR, usageError.second))
      return
    }

    analytics.logEvent(AuthorizationLogEvent("Authorize Start", locationId))
    // The token and location are held only for this attempt. failLogin and logout clear them, and
    // a success passes the token to the holder.
    pendingOAuthToken = token
    authHolder.setLocationForLogin(locationId)
    stateRelay.accept(AuthenticatorState.AUTHORIZATION_IN_PROGRESS)
    loginCallback = callback

    // The call is subscribed on the computation scheduler, so login returns before the server
    // answers. The callback is answered later by onAccountStatus, failLogin or logout.
    loginDisposable = accountStatusInfoService.getAccountStatusInfo(locationId)
      .subscribeOn(computationScheduler)
      .subscribe(
        { received -> onAccountStatus(received, token, locationId, callback) },
        { error ->
          authorizationUserJourney.addFrustration(AuthorizationFrustrationSignal.Unexpected)
          // A thrown error, unlike an error response, becomes UNEXPECTED with the throwable's
          // message, or with its toString when it has no message.
          failLogin(callback, AuthorizeErrorCode.UNEXPECTED, error.message ?: error.toString())
        }
      )
  }

  /**
   * Maps each kind of response to an outcome. A rejection, client error or expired session means a
   * refused token or location, a network error gives NO_NETWORK, and a server error gives
   * UNEXPECTED.
   */
  private fun onAccountStatus(
    received: ReceivedResponse<AccountStatusInfo>,
    token: String,
    locationId: String,
    callback: Callback<Result<AuthorizedLocation, AuthorizeErrorCode>>,
  ) {
    when (received) {
      is ReceivedResponse.Okay.Accepted -> {
        val info = received.response
        // A status for another location than asked is refused; the sandbox's canned status names
        // no location and is taken as it is.
        val statusLocation = info.merchantLocationInfo.locationToken
        // For example, asking for "L1" and receiving a status for "L2" fails the login, while a
        // status with an empty location token passes.
        if (statusLocation.isNotEmpty() && statusLocation != locationId) {
          authorizationUserJourney.addFriction(AuthorizationFrictionSignal.InvalidLocationId)
          failLogin(callback, AuthorizeErrorCode.AUTHORIZE_ERROR, "Location $locationId was not found.")
          return
        }
        // The server time is stored before the skew check, which measures the device clock against
        // it. A skewed clock fails the login before anything is saved.
        clockSkewDetector.setServerTime(info.serverTime)
        if (clockSkewDetector.isDeviceClockSkewed()) {
          authorizationUserJourney.addFriction(
            AuthorizationFrictionSignal.DeviceTimeDoesNotMatchServerTime
          )
          failLogin(
            callback,
            AuthorizeErrorCode.DEVICE_TIME_DOES_NOT_MATCH_SERVER_TIME,
            "The device time is off by ${clockSkewDetector.getDeviceClockSkewAmountSeconds()} s."
          )
          return
        }
        // Re-checked under the lock: if logout ran while the call was out, the state is
        // LOGGED_OUT. Nothing is then stored, and the callback, already answered by logout, gets
        // nothing more.
        synchronized(this) {
          if (currentState != AuthenticatorState.AUTHORIZATION_IN_PROGRESS) return
          // The holder gets the status and token before the state changes, so a LOGGED_IN
          // subscriber that reads authorizedLocation sees the new location.
          authHolder.savePreferencesOnLogin(info, token)
          pendingOAuthToken = null
          stateRelay.accept(AuthenticatorState.LOGGED_IN)
        }
        analytics.logEvent(AuthorizationLogEvent("Authorize Success", locationId))
        authorizationUserJourney.succeed()
        callback.onResult(Result.Success(AuthorizedLocation.from(info)))
      }
      is ReceivedResponse.Okay.Rejected,
      is ReceivedResponse.Error.ClientError,
      is ReceivedResponse.Error.SessionExpired -> {
        authorizationUserJourney.addFriction(AuthorizationFrictionSignal.InvalidAccessToken)
        failLogin(
          callback,
          AuthorizeErrorCode.AUTHORIZE_ERROR,
          "The access token or location id was refused."
        )
      }
      is ReceivedResponse.Error.NetworkError -> {
        authorizationUserJourney.addFriction(AuthorizationFrictionSignal.NoNetwork)
        failLogin(callback, AuthorizeErrorCode.NO_NETWORK, "The server could not be reached.")
      }
      is ReceivedResponse.Error.ServerError -> {
        authorizationUserJourney.addFrustration(AuthorizationFrustrationSignal.Unexpected)
        failLogin(callback, AuthorizeErrorCode.UNEXPECTED, "The server failed (${received.statusCode}).")
      }
    }
  }

  private fun failLogin(
    callback: Callback<Result<AuthorizedLocation, AuthorizeErrorCode>>,
    errorCode: AuthorizeErrorCode,
    message: String,
  ) {
    synchronized(this) {
      // Same guard as on success: once the attempt has ended, a late failure neither changes the
      // state nor calls back.
      if (currentState != AuthenticatorState.AUTHORIZATION_IN_PROGRESS) return
      pendingOAuthToken = null
      authHolder.setLocationForLogin(null)
      stateRelay.accept(AuthenticatorState.LOGGED_OUT)
    }
    analytics.logEvent(AuthorizationLogEvent("Authorize Failure", "$errorCode: $message"))
    authorizationUserJourney.fail()
    callback.onResult(Result.Failure(errorCode, message))
  }

  @Synchronized
  override fun logout(reason: LogoutReason) {
    // Read before the state is reset, so only a login still in progress is answered here, with
    // AUTHORIZE_ERROR.
    val cancelledLogin = loginCallback.takeIf {
      currentState == AuthenticatorState.AUTHORIZATION_IN_PROGRESS
    }
    loginCallback = null
    loginDisposable?.dispose()
    loginDisposable = null
    pendingOAuthToken = null
    // Both LOGGED_IN and AUTHORIZATION_IN_PROGRESS count, so a logout during a login is logged as
    // Deauthorize with the reason's name. A logout while already logged out logs nothing.
    val wasLoggedIn = currentState != AuthenticatorState.LOGGED_OUT
    authHolder.clear()
    // Forgets the server time, so the next login's skew check uses the time its own account status
    // reports.
    clockSkewDetector.setServerTime(null)
    stateRelay.accept(AuthenticatorState.LOGGED_OUT)
    if (wasLoggedIn) analytics.logEvent(AuthorizationLogEvent("Deauthorize", reason.name))
    if (cancelledLogin != null) {
      authorizationUserJourney.fail()
      cancelledLogin.onResult(
        Result.Failure(AuthorizeErrorCode.AUTHORIZE_ERROR, "The authorization was ended by a logout.")
      )
    }
  }

  /**
   * Analytics event whose details are the given string, such as the location id or "errorCode:
   * message".
   */
  private class AuthorizationLogEvent(
    eventName: String,
    private val detail: String,
  ) : SimpleMobilePaymentsSdkLogEvent(eventName) {
    override fun details(): String = detail
  }
}
