/*
 * Works out the card surcharge for a payment and any tax owed on that surcharge.
 * calculateSurcharge takes the configured percentage of the payment amount. getSurchargeTaxAmount
 * then applies the taxes in force at the given location to the surcharge itself, not to the
 * original amount. Both results use the payment's currency. A success event with both amounts is
 * logged, and the two are returned together as CardSurchargeDetails.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.dagger.AppScope
import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealCardSurchargeCalculator @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics
) : CardSurchargeCalculator {

  override fun calculateSurcharge(
    amountMoney: Money,
    locationId: String,
    merchantToken: String,
    cardSurchargeSettings: CardSurchargeSettings.CardSurchargePresent
  ): CardSurchargeDetails {
    val surchargeAmount = getPercentageOfAmount(amountMoney.amount, cardSurchargeSettings.surchargePercentage)
    val surchargeTaxAmount = getSurchargeTaxAmount(
      cardSurchargeSettings.taxability,
      locationId,
      surchargeAmount
    )
    val cardSurchargeMoney = Money(surchargeAmount, amountMoney.currency)
    // A null tax stays null, so additional_amount_money is left out rather than set to zero money,
    // while the log event below records that case as 0.
    val additionalAmountMoney = surchargeTaxAmount?.let {
      Money(surchargeTaxAmount, amountMoney.currency)
    }
    analytics.logEvent(
      CardSurchargeLogEvent.CalculateSurchargeSuccessEvent(
        cardSurchargeMoney.amount,
        additionalAmountMoney?.amount ?: 0L,
        cardSurchargeMoney.currency.name
      )
    )
    return CardSurchargeDetails(
      card_surcharge_money = cardSurchargeMoney,
      additional_amount_money = additionalAmountMoney
    )
  }

  private fun getSurchargeTaxAmount(
    taxability: CardSurchargeSettings.CardSurchargePresent.Taxability,
    locationId: String,
    surchargeAmount: Long,
  ): Long? {
    // Non-taxable settings give null. With assigned taxes, the result is null only when no tax
    // applies at this location.
    return when (taxability) {
      is Taxability.NonTaxable -> null
      is Taxability.AssignedTaxes -> {
        val applicableTaxes: List<Taxability.AssignedTaxes.AssignedTax> =
          taxability.assignedTaxes.filter { assignedTax ->
            when (assignedTax.presentAtLocations) {
              // A tax set for all locations always applies. A tax for selected locations applies
              // only when this locationId is in its list. Any other variant is dropped.
              PresentAtLocations.AllLocations -> true
              is PresentAtLocations.SelectedLocations -> {
                (assignedTax.presentAtLocations as PresentAtLocations.SelectedLocations)
                  .locationIds.contains(locationId)
              }

              else -> false
            }
          }
        if (applicableTaxes.isEmpty()) null
        else {
          // Each tax is taken as its own percentage of the surcharge, and the results are summed.
          // For example, taxes of 5% and 3% give the 5% share plus the 3% share, each computed
          // separately by getPercentageOfAmount, not one 8% share.
          applicableTaxes.fold(0L) { acc, assignedTax ->
            acc + getPercentageOfAmount(surchargeAmount, assignedTax.taxPercentage)
          }
        }
      }
    }
  }
}
