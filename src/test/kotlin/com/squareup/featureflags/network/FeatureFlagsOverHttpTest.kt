/*
 * Runs RealLatestFeatureFlagsLoader over the project's HTTP stack against StubServer. Its services
 * are built through RetrofitServiceCreator from two call factories: an unauthenticated one, and an
 * authenticated one that adds a bearer header read from sessionToken. ShouldUseV2ApiOnLogin is
 * read through flagsClient from useV2, and the logged-in tests set it to true. Each result is a
 * FeatureFlagVariation with a target and a target value. In a logged-in load, a registered flag
 * the response lacks comes back as MissingValue FlagNotInProject, and a refused request makes the
 * loader return null.
 */
package com.squareup.featureflags.network

import com.google.gson.Gson
import com.squareup.authenticator.http.NoopSuaInterceptor
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.ShouldUseV2ApiOnLogin
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import com.squareup.featureflags.attributes.AdditionalFeatureAttribute
import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.http.AuthTypeForHeader
import com.squareup.http.ConfiguredHttpFactory
import com.squareup.http.HttpModule
import com.squareup.http.Server
import com.squareup.http.interceptor.RegisterCallDecorator
import com.squareup.http.interceptor.SpeleoIdGenerator
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.server.RetrofitModule
import com.squareup.server.RetrofitServiceCreator
import com.squareup.server.SessionExpiredHandler
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.Lazy
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Feature flags loaded from the server stand-in through the project's HTTP stack: the
 * unauthenticated client for device flags, the authenticated one (bearer session token) for the
 * logged-in flags of the second API.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagsOverHttpTest {
  private object DeviceFlag : BooleanFeatureFlag("device-flag", FeatureFlagTarget.DeviceId)
  private object MerchantFlag : IntFeatureFlag("merchant-flag", FeatureFlagTarget.LoggedInTokens(), defaultValue = 1)

  /**
   * loggedIn reuses the location's unit and merchant values, L1 and M1, and sessionToken starts
   * with the same token the server is built with.
   */
  private val server = StubServer("token-1", listOf(StubServer.Location("L1", "Cafe", "M1"))).start()
  /**
   * Read through the Provider on each authenticated request. The last test sets it to null.
   */
  private var sessionToken: String? = "token-1"
  /**
   * Returned only for ShouldUseV2ApiOnLogin. Every other flag gets a new StateFlow holding its
   * default.
   */
  private val useV2 = MutableStateFlow(false)

  private val flagsClient = object : FeatureFlagsClient {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      if (flag == ShouldUseV2ApiOnLogin) useV2 as StateFlow<T> else MutableStateFlow(flag.defaultValue)
    override fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = MutableStateFlow(emptyMap())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  /**
   * Counts postSessionExpired calls for the Retrofit stack. No test asserts the count.
   */
  private val sessionExpired = object : SessionExpiredHandler {
    var posted = 0
    override fun getSessionExpired() = emptyFlow<SessionExpiredHandler.SessionExpiredEvent>()
    override fun postSessionExpired() { posted++ }
  }

  private val unauthenticated = ConfiguredHttpFactory.sharedRoot.buildCallDecorators {
    add(RegisterCallDecorator(SpeleoIdGenerator()))
  }
  /**
   * Wraps the unauthenticated factory with a no-op SUA interceptor and a bearer auth interceptor.
   */
  private val authenticated = HttpModule.provideAuthenticatedConfiguredHttpFactory(
    unauthenticated, NoopSuaInterceptor(),
    setOf(HttpModule.provideAuthInterceptor(AuthTypeForHeader.BEARER, Provider { sessionToken })),
  )

  /**
   * Trampoline schedulers and Unconfined dispatchers keep the Retrofit work on the calling thread.
   */
  private fun creator(client: okhttp3.Call.Factory) = RetrofitServiceCreator(
    RetrofitModule.provideAuthenticatedRetrofit(
      Server(server.url), client, Schedulers.trampoline(), Schedulers.trampoline(),
      Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(), sessionExpired, flagsClient,
    )
  )

  private val parser = FlatJsonTypeParser(Gson(), ThreadEnforcer(Thread.currentThread()))
  private val attributes = object : AdditionalDeviceAttributes {
    override val additionalAttributes = setOf<AdditionalFeatureAttribute<*>>(AdditionalFeatureAttribute("os", "android"))
  }
  /**
   * Each service is created lazily on first use. The V1 and device V2 services use the
   * unauthenticated factory, and only the all-flags V2 service sends the session token.
   */
  private val loader = RealLatestFeatureFlagsLoader(
    Lazy { creator(unauthenticated).create(FeatureFlagsService::class.java) },
    Lazy { creator(authenticated).create(AllFeatureFlagsV2Service::class.java) },
    Lazy { creator(unauthenticated).create(DeviceFeatureFlagsV2Service::class.java) },
    setOf<FeatureFlag>(DeviceFlag, MerchantFlag),
    RealLatestFeatureFlagsLoader.Dependencies(
      FeatureFlagsServiceMapper(attributes, parser),
      // The main thread is the one that mapping is kept off.
      FeatureFlagsV2ServiceMapper(attributes, parser, Gson(), ThreadEnforcer(Thread(Runnable {}))),
      Dispatchers.IO,
      Lazy<FeatureFlagsClient> { flagsClient },
    ),
  )

  private val device = FeatureFlagTargetValues.DeviceOnlyTarget("device-1")
  private val loggedIn = FeatureFlagTargetValues.LoggedInTokensTarget("device-1", "M1", "L1", null)

  @After fun stop() = server.close()

  @Test fun `device flags come from the first API, a flag the server lacks is missing`() {
    server.featureFlags.deviceFlags["device-flag"] = true

    // The !! is needed because null is what the loader returns for a refused request.
    val loaded = runBlocking { loader.loadLatestFlags(device) }!!

    assertEquals(listOf("device-flag"), loaded.map { it.flagKey })
    assertEquals(FlagValue.BooleanValue(true), loaded.single().flagValue)
    // A device load stores its rows for the Device target, keyed by the device id.
    assertEquals(PersistedFlagTarget.Device to "device-1", loaded.single().let { it.flagTarget to it.flagTargetValue })
    val request = server.requests.single()
    // The device load makes exactly one request, and it goes to the first API's path.
    assertEquals("/1.0/feature-flags/get", request.path)
  }

  @Test fun `logged-in flags come from the second API with the session token, stored for the composite token`() {
    useV2.value = true
    server.featureFlags.loggedInFlags["merchant-flag"] = 42

    val loaded = runBlocking { loader.loadLatestFlags(loggedIn) }!!.associateBy { it.flagKey }

    assertEquals(FlagValue.IntValue(42), loaded.getValue("merchant-flag").flagValue)
    // The logged-in row is stored under the composite token built from loggedIn's merchant and
    // unit tokens.
    assertEquals("merchant:M1|unit:L1", loaded.getValue("merchant-flag").flagTargetValue)
    assertEquals(
      FlagValue.MissingValue(FlagValue.MissingValue.MissingValueReason.FlagNotInProject),
      loaded.getValue("device-flag").flagValue,
    )
  }

  @Test fun `a request the server refuses gives no flags`() {
    useV2.value = true
    sessionToken = null

    // With no session token the authenticated request is refused, and the loader returns null
    // instead of throwing.
    assertNull(runBlocking { loader.loadLatestFlags(loggedIn) })
  }
}
