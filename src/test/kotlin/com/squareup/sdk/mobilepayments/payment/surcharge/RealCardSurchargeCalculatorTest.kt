/*
 * Checks the surcharge amount and the tax on it that RealCardSurchargeCalculator returns for an
 * amount, a location id and surcharge settings. Each test builds its settings with the settings
 * helper, then reads card_surcharge_money and additional_amount_money from the result.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.connect.v2.common.Currency.USD
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.AllLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.SelectedLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability.AssignedTaxes.AssignedTax
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The surcharge is a rounded share of the amount; its taxes are shares of the surcharge alone. */
class RealCardSurchargeCalculatorTest {
  /**
   * Every call on the proxied Analytics returns null, so nothing is recorded.
   */
  private val calculator = RealCardSurchargeCalculator(
    MobilePaymentsSdkAnalytics(
      Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null }
        as Analytics,
      MetronLogger.None,
    )
  )

  /**
   * The surcharge itself applies at all locations here, so only the taxes' own locations decide
   * what is taxed; percent is parsed as a decimal string such as "2.5".
   */
  private fun settings(percent: String, taxability: Taxability) =
    CardSurchargePresent(BigDecimal(percent), taxability, AllLocations)

  @Test fun `taxes of the location add up on the surcharge, not on the amount`() {
    // The calculation is for location L1: State applies everywhere, City only at L1, and Other
    // city only at L2. Other city must be left out; at 50% of 30 it would add 15.
    val taxes = Taxability.AssignedTaxes(
      listOf(
        AssignedTax("State", BigDecimal("10"), AllLocations),
        AssignedTax("City", BigDecimal("8"), SelectedLocations(listOf("L1"))),
        AssignedTax("Other city", BigDecimal("50"), SelectedLocations(listOf("L2"))),
      )
    )
    val details = calculator.calculateSurcharge(Money(1_000, USD), "L1", "M1", settings("3", taxes))
    // 3% of 1,000 is 30; taxes taken on the 1,000 itself would instead be 100 and 80.
    assertEquals(30L, details.card_surcharge_money!!.amount)
    assertEquals(USD, details.card_surcharge_money!!.currency)
    // 10% of 30 is 3 and 8% of 30 is 2.4, each rounded on its own: 3 + 2.
    assertEquals(5L, details.additional_amount_money!!.amount)
  }

  @Test fun `no tax of the location, or none at all, leaves the tax unset`() {
    val elsewhere = Taxability.AssignedTaxes(listOf(AssignedTax("City", BigDecimal("8"), SelectedLocations(listOf("L2")))))
    // A tax list with nothing for L1 leaves the tax unset rather than zero, the same result as
    // NonTaxable.
    assertNull(calculator.calculateSurcharge(Money(1_000, USD), "L1", "M1", settings("3", elsewhere)).additional_amount_money)
    assertNull(calculator.calculateSurcharge(Money(1_000, USD), "L1", "M1", settings("3", Taxability.NonTaxable)).additional_amount_money)
  }

  @Test fun `the surcharge rounds half up to the smallest unit`() {
    // 2.5% of 1,010 is 25.25, which rounds down to 25; 2.5% of 1,030 is 25.75, which rounds up to
    // 26.
    assertEquals(25L, calculator.calculateSurcharge(Money(1_010, USD), "L1", "M1", settings("2.5", Taxability.NonTaxable)).card_surcharge_money!!.amount)
    assertEquals(26L, calculator.calculateSurcharge(Money(1_030, USD), "L1", "M1", settings("2.5", Taxability.NonTaxable)).card_surcharge_money!!.amount)
  }
}
