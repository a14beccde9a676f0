/*
 * Keeps the SDK's login state, account status info and OAuth token in device preferences, and
 * exposes them through several provider interfaces. The current login state lives in a StateFlow
 * that is rebuilt from the preferences whenever login or logout happens. On login,
 * savePreferencesOnLogin writes the account info and token, then sets the logged-in flag. On
 * logout, clear deletes them and sets the flag to false. Feature lookups go through
 * featuresDelegate, whose account status flow save and clear keep in step with the stored
 * preference.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.sdk.mobilepayments.account.status.UNSET_ACCOUNT_STATUS
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut
import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.util.Device
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, MobilePaymentsSdkLoggedInStatusProvider::class)
@ContributesBinding(AppScope::class, MerchantLocationProvider::class)
@ContributesBinding(AppScope::class, MerchantFeatureFlagProvider::class)
@ContributesBinding(AppScope::class, RootLoginStatusProvider::class)
class MobilePaymentsSdkAuthenticationHolder @Inject constructor(
  deviceSettingsPreferences: DeviceSettingsPreferences,
  @SimpleGson gson: Gson,
  device: Device
) : Features,
  MobilePaymentsSdkLoggedInStatusProvider,
  MerchantLocationProvider,
  MerchantFeatureFlagProvider,
  RootLoginStatusProvider {

  /**
   * Copies the injected Gson and adds an adapter for Map<Feature, Boolean>, so feature maps inside
   * either stored account object are read back through FeatureMapDeserializer.
   */
  @OptIn(ExperimentalStdlibApi::class)
  private val gsonWithFeatureMap =
    gson.newBuilder()
      .registerTypeAdapter(typeOf<Map<Feature, Boolean>>().javaType, FeatureMapDeserializer())
      .create()

  private val loggedInPref: Preference<Boolean> =
    deviceSettingsPreferences.getBoolean(
      key = LOGGED_IN_PREFS_KEY,
      default = false
    )

  private val legacyAccountInfoPref: Preference<LegacyAccountInfo> =
    deviceSettingsPreferences.getGsonScalar(
      key = LEGACY_ACCOUNT_INFO_PREFS_KEY,
      gson = gsonWithFeatureMap,
      default = UNSET_ACCOUNT
    )

  private val accountStatusInfoPref: Preference<AccountStatusInfo> =
    deviceSettingsPreferences.getGsonScalar(
      key = ACCOUNT_STATUS_INFO_PREFS_KEY,
      gson = gsonWithFeatureMap,
      default = UNSET_ACCOUNT_STATUS
    )

  private val oAuthTokenPref: Preference<String> =
    deviceSettingsPreferences.getString(
      key = OAUTH_TOKEN_PREFS_KEY,
      default = ""
    )

  // Moves the OAuth token from the legacy account info preference into its own preference.
  fun maybeMigrateAccountInfoPreference() {
    val legacyAccountInfo = legacyAccountInfoPref.get()
    // Only a non-empty legacy token is copied, so a token already in oAuthTokenPref is not
    // overwritten by a blank one.
    if (!legacyAccountInfo.oAuthToken.isNullOrEmpty()) {
      oAuthTokenPref.set(legacyAccountInfo.oAuthToken!!)
    }

    // The legacy entry is deleted whether or not it held a token, so later calls read the
    // UNSET_ACCOUNT default and copy nothing.
    legacyAccountInfoPref.delete()

    Breadcrumb.drop("Migrated old preferences to new preferences")
  }

  /**
   * Property initializers run in declaration order, so the preferences above must be declared
   * before this line, because initialLoggedInStatus reads them.
   */
  private val _loggedInStatusFlow: MutableStateFlow<LoggedInStatus> =
    MutableStateFlow(initialLoggedInStatus())

  /**
   * Derived from the same flow, so it changes whenever _loggedInStatusFlow does.
   */
  override val loginStatus: StateFlow<LoginStatus> =
    _loggedInStatusFlow.mapStateFlow { it.toRootAuthLoginStatus() }

  // Location reported while logged out, set before a login.
  private var tentativeLocation: String? = null

  /**
   * forceRefreshAccountStatusInfo emits into this relay, and a BehaviorRelay replays its latest
   * event to each new subscriber.
   */
  val events: BehaviorRelay<AuthenticatorHolderEvent> = BehaviorRelay.create()

  /**
   * The tablet flag is read once, from the screen size at construction.
   */
  internal val featuresDelegate = FeaturesDelegate(
    accountStatusInfoPref = accountStatusInfoPref,
    tabletFeatures = device.currentScreenSize.isTablet()
  )

  init {
    // Recomputes the starting status from the preferences, only to log it.
    dropBreadcrumbsForStatus(initialLoggedInStatus())
  }

  override fun loggedInStatus(): StateFlow<LoggedInStatus> = _loggedInStatusFlow

  override fun lastLoggedInStatus(): LoggedInStatus = _loggedInStatusFlow.value

  /**
   * Returns null while the preference holds its default, meaning nothing has been saved yet or
   * clear has run.
   */
  fun lastAccountStatusInfo(): AccountStatusInfo? =
    accountStatusInfoPref.get().takeUnless { it == UNSET_ACCOUNT_STATUS }

  override fun forceRefreshAccountStatusInfo() {
    events.accept(AuthenticatorHolderEvent.ForceRefreshEvent)
  }

  fun savePreferencesOnLogin(
    accountStatusInfo: AccountStatusInfo,
    oAuthToken: String?
  ) {
    // The account info and token must be stored before the flag flips, because buildLoggedInStatus
    // reads them back from the preferences. A null token leaves any earlier token in place.
    save(accountStatusInfoPref, accountStatusInfo)
    oAuthToken?.let { oAuthTokenPref.set(it) }

    changeLoginStatus(isLoggedIn = true)
  }

  fun updateAccountStatusInfo(accountStatusInfo: AccountStatusInfo) {
    // Does not touch _loggedInStatusFlow, so a LoggedIn value already emitted keeps its older
    // accountStatusInfo until the next login-status change.
    save(accountStatusInfoPref, accountStatusInfo)
  }

  fun clear() {
    // Deletes the stored data before changing the status, so the breadcrumb reports an unset
    // account.
    clear(accountStatusInfoPref)

    oAuthTokenPref.delete()

    changeLoginStatus(isLoggedIn = false)
  }

  private fun changeLoginStatus(isLoggedIn: Boolean) {
    // The flag is persisted first and the flow is emitted last, so collectors only see a status
    // that is already stored.
    loggedInPref.set(isLoggedIn)

    val loggedInStatus = buildLoggedInStatus(isLoggedIn)
    dropBreadcrumbsForStatus(loggedInStatus)
    _loggedInStatusFlow.value = loggedInStatus
  }

  fun getOAuthTokenPII(): String? {
    // Reads the token preference rather than the status's own oauthToken, and returns null while
    // logged out.
    return when (lastLoggedInStatus()) {
      is LoggedInStatus.LoggedIn -> oAuthTokenPref.get()
      is LoggedInStatus.LoggedOut -> null
    }
  }

  fun setLocationForLogin(locationId: String?) {
    // This value is read only while the status is LoggedOut; once logged in, the account's
    // location token is used instead.
    tentativeLocation = locationId
  }

  override fun merchantLocationId(): String? {
    // While logged in, the location comes from the status snapshot, not the live preference.
    return when (val status = lastLoggedInStatus()) {
      is LoggedInStatus.LoggedIn -> status.accountStatusInfo.merchantLocationInfo.locationToken
      is LoggedInStatus.LoggedOut -> tentativeLocation
    }
  }

  /** Delegated implementation of [Features]. */

  override fun latest(feature: Feature): StateFlow<Boolean> = featuresDelegate.latest(feature)

  override fun onUpdated(): Flow<FeatureUpdate> = featuresDelegate.onUpdated()

  override fun readerFwFeatureFlags(): Map<String, Boolean> =
    lastAccountStatusInfo()?.readerFwFeatures ?: emptyMap()

  override fun libcardreaderFeatureFlags(): Map<String, Boolean> =
    lastAccountStatusInfo()?.libcardreaderFeatures ?: emptyMap()

  // Internal

  private fun save(
    preference: Preference<AccountStatusInfo>,
    accountStatusInfo: AccountStatusInfo
  ) {
    preference.set(accountStatusInfo)
    // Pushes the new value to featuresDelegate, so feature flags follow the saved account.
    featuresDelegate.accountStatusInfoFlow.value = accountStatusInfo
  }

  private fun clear(preference: Preference<AccountStatusInfo>) {
    preference.delete()
    // Resets the delegate to the unset value, in step with the deleted preference.
    featuresDelegate.accountStatusInfoFlow.value = UNSET_ACCOUNT_STATUS
  }

  private fun initialLoggedInStatus() = buildLoggedInStatus(loggedInPref.get())

  private fun buildLoggedInStatus(isLoggedIn: Boolean): LoggedInStatus {
    // Both the flag and stored account info are needed; for example, flag true with the default
    // account status yields LoggedOut.
    return if (isLoggedIn) {
      val accountStatusInfo = accountStatusInfoPref.get()
      if (accountStatusInfo == UNSET_ACCOUNT_STATUS) {
        LoggedOut
      } else {
        LoggedIn(accountStatusInfo, oAuthTokenPref.get())
      }
    } else {
      LoggedOut
    }
  }

  /**
   * Maps to the root authenticator's type, scoping the session to the stored merchant, location
   * and optional person tokens.
   */
  private fun LoggedInStatus.toRootAuthLoginStatus(): LoginStatus = when (this) {
    is LoggedIn -> LoginStatus.LoggedIn(
      oauthToken = this.oauthToken,
      sessionScope = SessionTokenScope.Unit(
        merchantToken = this.accountStatusInfo.merchantLocationInfo.merchantToken,
        locationToken = this.accountStatusInfo.merchantLocationInfo.locationToken,
        personToken = this.accountStatusInfo.maybePersonToken
      )
    )
    is LoggedOut -> LoginStatus.LoggedOut()
  }

  private fun dropBreadcrumbsForStatus(loggedInStatus: LoggedInStatus) {
    // The tokens are read from the stored preference rather than from the status. On logout, this
    // distinguishes a cleared account from a flag set to false while account info remains.
    val accountStatusInfo = accountStatusInfoPref.get()
    when (loggedInStatus) {
      is LoggedIn -> {
        val merchantToken = accountStatusInfo.merchantLocationInfo.merchantToken
        val locationToken = accountStatusInfo.merchantLocationInfo.locationToken
        Breadcrumb.drop("Authenticated ($merchantToken/$locationToken)")
      }
      is LoggedOut -> {
        if (accountStatusInfo == UNSET_ACCOUNT_STATUS) {
          Breadcrumb.drop("De-authenticated (unset account)")
        } else {
          Breadcrumb.drop("De-Authenticated (logged out)")
        }
      }
    }
  }

  sealed class AuthenticatorHolderEvent {
    data object ForceRefreshEvent : AuthenticatorHolderEvent()
  }

  companion object {
    /**
     * Default value of the legacy preference, which the migration treats as having no token.
     */
    val UNSET_ACCOUNT = LegacyAccountInfo("", "")
    const val LEGACY_ACCOUNT_INFO_PREFS_KEY = "accountInfo"
    const val ACCOUNT_STATUS_INFO_PREFS_KEY = "accountStatusInfo"
    const val LOGGED_IN_PREFS_KEY = "logged_in"
    const val OAUTH_TOKEN_PREFS_KEY = "oauth_token_key"
  }
}
