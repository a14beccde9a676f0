/*
 * Checks that RealCardSurchargeSettingsProvider loads card surcharge settings from a stub server's
 * catalog after a login, and resets them after a logout. Login changes are fed in through a
 * MutableStateFlow, and the provider fetches the catalog over Retrofit on Dispatchers.IO.
 * awaitSettings polls the provider's cardSurchargeSettings, idling the Robolectric main looper,
 * until the expected kind of value appears.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.AllLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.SelectedLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability.AssignedTaxes
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability.AssignedTaxes.AssignedTax
import com.squareup.sdk.mobilepayments.services.catalog.CatalogService
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import java.lang.reflect.Proxy
import java.math.BigDecimal
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The card surcharge settings come from the seller's catalog once logged in: the surcharge service
 * charge, with only the additive taxes it names; logging out clears them.
 */
@RunWith(RobolectricTestRunner::class)
class RealCardSurchargeSettingsProviderTest {
  /**
   * Started as soon as the test instance is built, with one location: L1 of merchant M1, matching
   * the login scope used below. It is closed after each test.
   */
  private val server =
    StubServer("EAAA-token", listOf(StubServer.Location(id = "L1", name = "Main", merchantId = "M1"))).start()

  @After fun stop() = server.close()

  /**
   * The type comes from the id: ids starting with S become service charges, all others taxes. The
   * extra fields follow id and type in the map.
   */
  private fun catalogObject(id: String, vararg fields: Pair<String, Any>) =
    mapOf("id" to id, "type" to if (id.startsWith("S")) "SERVICE_CHARGE" else "TAX", *fields)

  @Test fun `the surcharge and the additive taxes it names are loaded at login, and cleared at logout`() {
    // S1 is the card surcharge and names T1 and T2. T1 is additive and only at L1, T2 is
    // inclusive, and T3 is additive but not named by S1, so only T1 should reach the settings.
    server.catalogObjects += listOf(
      catalogObject(
        "S1", "present_at_all_locations" to true,
        "service_charge_data" to mapOf("type" to "CARD_SURCHARGE", "percentage" to "3.5", "legacy_tax_ids" to listOf("T1", "T2")),
      ),
      catalogObject(
        "T1", "present_at_all_locations" to false, "present_at_location_ids" to listOf("L1"),
        "tax_data" to mapOf("name" to "State", "percentage" to "8.25", "enabled" to true, "inclusion_type" to "ADDITIVE"),
      ),
      catalogObject(
        "T2", "present_at_all_locations" to true,
        "tax_data" to mapOf("name" to "Included", "percentage" to "5", "enabled" to true, "inclusion_type" to "INCLUSIVE"),
      ),
      catalogObject(
        "T3", "present_at_all_locations" to true,
        "tax_data" to mapOf("name" to "Not named", "percentage" to "2", "enabled" to true, "inclusion_type" to "ADDITIVE"),
      ),
    )
    // Starts logged out, so nothing is loaded until the login below.
    val loginStatus = MutableStateFlow<LoginStatus>(LoginStatus.LoggedOut())
    val provider = RealCardSurchargeSettingsProvider(
      object : RootLoginStatusProvider { override val loginStatus = loginStatus },
      server.retrofit(Provider { "EAAA-token" }).create(CatalogService::class.java),
      Dispatchers.IO,
      MobilePaymentsSdkAnalytics(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics,
        MetronLogger.None,
      ),
    )
    MortarScope("app").register(provider)

    // The session names merchant M1 and location L1, the ones the stub server serves.
    loginStatus.value = LoginStatus.LoggedIn("EAAA-token", SessionTokenScope.Unit("M1", "L1", null))
    // Only State remains, with its percentage and L1-only locations; the surcharge keeps 3.5% and
    // its all-locations setting.
    val expected = CardSurchargePresent(
      surchargePercentage = BigDecimal("3.5"),
      taxability = AssignedTaxes(listOf(AssignedTax("State", BigDecimal("8.25"), SelectedLocations(listOf("L1"))))),
      presentAtLocations = AllLocations,
    )
    assertEquals(expected, awaitSettings(provider) { it is CardSurchargePresent })

    // After logout the settings must go back to NoCardSurchargePresent rather than keep the last
    // ones loaded.
    loginStatus.value = LoginStatus.LoggedOut()
    assertEquals(CardSurchargeSettings.NoCardSurchargePresent, awaitSettings(provider) { it !is CardSurchargePresent })
  }

  private fun awaitSettings(
    provider: RealCardSurchargeSettingsProvider,
    done: (CardSurchargeSettings) -> Boolean,
  ): CardSurchargeSettings {
    // Up to 100 tries 50 ms apart, about 5 seconds of real time, because the fetch runs on
    // Dispatchers.IO, outside Robolectric's clock.
    repeat(100) {
      // Runs whatever has been posted to the main looper, so work handed to the main thread gets
      // done between checks.
      shadowOf(Looper.getMainLooper()).idle()
      if (done(provider.cardSurchargeSettings)) return provider.cardSurchargeSettings
      Thread.sleep(50)
    }
    // After the last try the current value is returned anyway, so the caller's assertEquals shows
    // what the provider holds.
    return provider.cardSurchargeSettings
  }
}
