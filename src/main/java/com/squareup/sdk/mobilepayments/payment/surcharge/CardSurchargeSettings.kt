package com.squareup.sdk.mobilepayments.payment.surcharge

import java.math.BigDecimal

/** The seller's card surcharge, as the catalog's service charge sets it, or none. */
sealed class CardSurchargeSettings {
  object NoCardSurchargePresent : CardSurchargeSettings() {
    override fun toString() = "NoCardSurchargePresent"
  }

  /** A surcharge of [surchargePercentage] percent of the amount, where [presentAtLocations] says. */
  data class CardSurchargePresent(
    val surchargePercentage: BigDecimal,
    val taxability: Taxability,
    val presentAtLocations: PresentAtLocations,
  ) : CardSurchargeSettings() {

    sealed class PresentAtLocations {
      object AllLocations : PresentAtLocations() {
        override fun toString() = "AllLocations"
      }

      data class SelectedLocations(val locationIds: List<String>) : PresentAtLocations()
    }

    /** Whether taxes are taken on the surcharge, and which. */
    sealed class Taxability {
      object NonTaxable : Taxability() {
        override fun toString() = "NonTaxable"
      }

      data class AssignedTaxes(val assignedTaxes: List<AssignedTax>) : Taxability() {
        data class AssignedTax(
          val taxName: String,
          val taxPercentage: BigDecimal,
          val presentAtLocations: PresentAtLocations,
        )
      }
    }
  }
}

/**
 * [percentage] percent of [amount] (e.g. 3.5 of 1000 is 35), rounded half up to the currency's
 * smallest unit.
 */
fun getPercentageOfAmount(amount: Long, percentage: BigDecimal): Long =
  BigDecimal.valueOf(amount).multiply(percentage).movePointLeft(2)
    .setScale(0, java.math.RoundingMode.HALF_UP).longValueExact()
