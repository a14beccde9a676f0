/*
 * Drives the login path with a real account status service against a stub server, then checks what
 * the authentication holder writes to shared preferences. A second holder built over the same
 * preferences stands in for a restarted app. The first test uses it to show that the stored
 * status, feature flag and token are read back, and that clear() removes them. The second test
 * shows two refusals: a token the server does not know comes back as SessionExpired, and an
 * unknown location as a 404 ClientError. Nothing is stored after either. The token sits in a
 * mutable field, so a test can change it between calls.
 */
package com.squareup.sdk.mobilepayments.authorization

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.account.status.RealAccountStatusInfoService
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.settings.server.Features.Feature
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * The login path under the authenticator: the account status call, with the seller's token from
 * the OAuth interceptor, against the stub server; the holder stores what it answers.
 */
@RunWith(RobolectricTestRunner::class)
class AccountStatusLoginTest {
  /**
   * The stub knows only this location. Its name and merchant id come back in the expected
   * AuthorizedLocation below.
   */
  private val location = StubServer.Location(id = "L1", name = "Main Street", merchantId = "M1")
  /**
   * The server accepts only "EAAA-token". Any other bearer token is refused.
   */
  private val server = StubServer(accessToken = "EAAA-token", locations = listOf(location)).start()

  /**
   * Stays null until a test sets it. The Provider lambda reads the field when it is invoked, not
   * when the service is built.
   */
  private var token: String? = null
  private val service = RealAccountStatusInfoService(
    server.retrofit(Provider { token })
  )

  /**
   * Every holder in a test reads the same "device" preferences file, which is what lets a new
   * holder see an earlier holder's writes.
   */
  private val rx = RxSharedPreferences.create(
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("device", Context.MODE_PRIVATE)
  )

  private fun newHolder() = MobilePaymentsSdkAuthenticationHolder(RealDeviceSettingsPreferences(rx, rx), Gson(), PhoneDevice)

  @After fun stop() = server.close()

  @Test fun `an accepted account status logs the seller in and survives a restart`() {
    val holder = newHolder()
    token = "EAAA-token"
    // The location is set before the request, and merchantLocationId reflects it at once.
    holder.setLocationForLogin("L1")
    assertEquals("L1", holder.merchantLocationId())

    val received = service.getAccountStatusInfo("L1").blockingGet()
    val info = (received as ReceivedResponse.Okay.Accepted).response
    holder.savePreferencesOnLogin(info, "EAAA-token")

    // A new holder over the same preferences acts as the app after a restart.
    val restarted = newHolder()
    val status = restarted.lastLoggedInStatus() as LoggedInStatus.LoggedIn
    assertEquals("L1", status.accountStatusInfo.merchantLocationInfo.locationToken)
    assertEquals("M1", status.accountStatusInfo.merchantLocationInfo.merchantToken)
    assertEquals("USD", status.accountStatusInfo.transactionLimits.currencyCode)
    assertEquals(true, restarted.latest(Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING).value)
    assertEquals("EAAA-token", restarted.getOAuthTokenPII())
    // Built only from the stored status. "USD" and the last field come from the stub's account
    // status answer.
    assertEquals(
      AuthorizedLocation("L1", "Main Street", "M1", "USD", "5999"),
      AuthorizedLocation.from(status.accountStatusInfo)
    )

    restarted.clear()
    // A fresh holder also reads LoggedOut, so clear() reaches the stored preferences and not just
    // the holder's memory.
    assertEquals(LoggedInStatus.LoggedOut, newHolder().lastLoggedInStatus())
    assertNull(restarted.getOAuthTokenPII())
  }

  @Test fun `a wrong token or an unknown location is refused`() {
    // The server refuses this token, and the call adapter turns the refusal into SessionExpired.
    token = "stolen"
    assertTrue(service.getAccountStatusInfo("L1").blockingGet() is ReceivedResponse.Error.SessionExpired)

    token = "EAAA-token"
    // "L9" is not among the stub's locations.
    val unknown = service.getAccountStatusInfo("L9").blockingGet()
    assertEquals(404, (unknown as ReceivedResponse.Error.ClientError).statusCode)
    // Neither refused answer was passed to savePreferencesOnLogin, so nothing was stored.
    assertEquals(LoggedInStatus.LoggedOut, newHolder().lastLoggedInStatus())
  }

  /**
   * A minimal phone with a fixed screen size and font scale.
   */
  private object PhoneDevice : Device {
    override val screenSize = MutableStateFlow(DeviceScreenSizeInfo(400, 800, 400))
    override val fontScale = MutableStateFlow(1f)
  }

}
