package com.squareup.sdk.mobilepayments

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.authorization.AuthorizeErrorCode
import com.squareup.sdk.mobilepayments.authorization.AuthorizedLocation
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.environment.BadApplicationIdException
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The start: the public entry refuses a bad application id, builds the whole SDK from a good one,
 * and the managers it hands out reach the server (here the stand-in) through the one component;
 * the seller's flags reach the SDK once authorized; the logs it adds go up to the log proxy by the
 * upload work that WorkScheduler enqueues.
 */
@RunWith(RobolectricTestRunner::class)
class MobilePaymentsSdkStartTest {
  @Test fun initializeBuildsTheSdkThatAuthorizesASeller() {
    val location = StubServer.Location(id = "L-START", name = "Start Cafe", merchantId = "M-START")
    // Android installs the manifest's providers before the app starts (androidx.startup's starts
    // WorkManager); Robolectric installs none.
    Robolectric.setupContentProvider(InitializationProvider::class.java)
    StubServer("EAAA-start-token", listOf(location)).start().pointSdkHere().use { server ->
      // The seller's own flag, served by the stand-in once the session's flags are asked for.
      server.featureFlags.loggedInFlags["paymentflow-enable-offline-payments-rsdk2"] = true
      // An upload interval of 0 has logs go up at once, on a phone's network (validated, as the
      // upload work's network constraint asks).
      server.featureFlags.deviceFlags["mpr-logdriver-upload-schedule-interval-ms"] = 0
      val application = ApplicationProvider.getApplicationContext<Application>()
      val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
      shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
      })
      assertThrows(BadApplicationIdException::class.java) {
        MobilePaymentsSdk.initialize("not-an-application-id", application)
      }
      assertFalse(MobilePaymentsSdk.isInitialized())

      MobilePaymentsSdk.initialize("sq0idp-start-test", application)
      assertTrue(MobilePaymentsSdk.isInitialized())

      val authorization = MobilePaymentsSdk.authorizationManager()
      // A token the server refuses (401) is answered once, and leaves the SDK unauthorized.
      val refused = authorize(authorization, "EAAA-wrong")
      assertEquals(listOf(AuthorizeErrorCode.AUTHORIZE_ERROR), refused.map { it.errorCode() })
      assertFalse(authorization.authorizationState.isAuthorized)

      val settings = MobilePaymentsSdk.settingsManager()
      val result = authorize(authorization, "EAAA-start-token") { settings.getPaymentSettings().isOfflineProcessingAllowed }.single()
      assertEquals("M-START", result.value().merchantId)
      assertTrue(authorization.authorizationState.isAuthorized)
      assertTrue(settings.getPaymentSettings().isOfflineProcessingAllowed)

      waitFor { server.logProxy.events.isNotEmpty() }
      assertTrue(server.logProxy.events.isNotEmpty())
    }
  }

  private fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
  }

  /** Authorizes at the stand-in's location, running the main looper until the callback is called and [until] holds. */
  private fun authorize(
    authorization: AuthorizationManager,
    token: String,
    until: () -> Boolean = { true },
  ): List<Result<AuthorizedLocation, AuthorizeErrorCode>> {
    val results = mutableListOf<Result<AuthorizedLocation, AuthorizeErrorCode>>()
    authorization.authorize(token, "L-START") { results += it }
    val deadline = System.currentTimeMillis() + 10_000
    while ((results.isEmpty() || !until()) && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return results
  }
}
