/*
 * Keeps the Datadog user in step with the login state. setup switches to the main context and
 * collects loginStatus. A logged-in Unit scope sets the user id to the person token, or else the
 * merchant token, with merchant, location and country code as extra info. Logging out clears the
 * user with a null id and no extra info.
 */
package com.squareup.datadog.plugin

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.thread.Main
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Tags Datadog events with the merchant and location logged in, or with none when logged out. */
@SingleIn(AppScope::class)
class LoginStatusPlugin @Inject constructor(
  private val rootLoginStatusProvider: RootLoginStatusProvider,
  private val datadogFunctions: DatadogFunctions,
  @Main private val mainContext: CoroutineContext,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val pluginState: PluginState,
) : DatadogPlugin {
  override suspend fun setup() = withContext(mainContext) {
    rootLoginStatusProvider.loginStatus.collect { status ->
      when (status) {
        is LoginStatus.LoggedIn -> when (val scope = status.sessionScope) {
          is SessionTokenScope.Unit -> datadogFunctions.setUserInfo(
            scope.personToken ?: scope.merchantToken,
            mapOf(
              "merchant_token" to scope.merchantToken,
              "location_token" to scope.locationToken,
              "country_code" to merchantCountryCodeProvider.countryCode?.name,
            ),
          )
        }
        is LoginStatus.LoggedOut -> datadogFunctions.setUserInfo(null, emptyMap())
      }
      // Runs after every status, logged out included, so PluginState turns true once the first
      // status has been reported and then stays true.
      pluginState.setLoggedInStatusDeterminedAndSet()
    }
  }
}
