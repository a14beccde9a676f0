/*
 * Logs the card surcharge's settings, eligibility and calculation steps. Each subclass passes a
 * fixed event name up to SimpleMobilePaymentsSdkLogEvent and, when it has fields, a details string
 * built from them. Objects have no fields and keep the default details. Data classes either format
 * their fields as key=value pairs or pass one value through unchanged.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent

/** Events of the card surcharge: its settings, its eligibility checks and its calculation. */
sealed class CardSurchargeLogEvent(eventName: String, private val details: String = "") :
  SimpleMobilePaymentsSdkLogEvent(eventName) {
  /**
   * Returns the string fixed when the event was built, so an event's details never change
   * afterwards.
   */
  override fun details(): String = details

  object CardSurchargeSettingsProviderInitializedEvent :
    CardSurchargeLogEvent("Card Surcharge Settings Provider Initialized")

  object CardSurchargeSettingsProviderExitedEvent :
    CardSurchargeLogEvent("Card Surcharge Settings Provider Exited")

  /**
   * Details read present=true or present=false, depending on whether the settings carry a
   * surcharge.
   */
  data class CardSurchargeSettingsUpdatedEvent(val isCardSurchargePresent: Boolean) :
    CardSurchargeLogEvent("Card Surcharge Settings Updated", "present=$isCardSurchargePresent")

  /**
   * For example, a retryAttempt of 2 gives the details attempt=2.
   */
  data class ListCatalogObjectsRetryEvent(val retryAttempt: Int) :
    CardSurchargeLogEvent("Card Surcharge List Catalog Retry", "attempt=$retryAttempt")

  object ListCatalogObjectsSuccessEvent : CardSurchargeLogEvent("Card Surcharge List Catalog Success")

  /**
   * The failure reason alone becomes the details, with no key; the merchant-token and country-code
   * events below do the same.
   */
  data class ListCatalogObjectsFailureEvent(val failureReason: String) :
    CardSurchargeLogEvent("Card Surcharge List Catalog Failure", failureReason)

  object CardSurchargeNotFoundEvent : CardSurchargeLogEvent("Card Surcharge Not Found")

  /**
   * The caller passes all three values already as strings; they are joined in the order
   * percentage, taxability, locations.
   */
  data class CardSurchargeFoundEvent(
    val surchargePercentage: String,
    val surchargeTaxability: String,
    val surchargePresentAtLocations: String,
  ) : CardSurchargeLogEvent(
    "Card Surcharge Found",
    "percentage=$surchargePercentage, taxability=$surchargeTaxability, " +
      "locations=$surchargePresentAtLocations",
  )

  data class CardSurchargeNotEnabledForMerchantEvent(val merchantToken: String) :
    CardSurchargeLogEvent("Card Surcharge Not Enabled For Merchant", merchantToken)

  data class CardSurchargeNotSupportedInCountryEvent(val countryCode: String) :
    CardSurchargeLogEvent("Card Surcharge Not Supported In Country", countryCode)

  object NoCardSurchargeSettingsToCalculateEvent :
    CardSurchargeLogEvent("No Card Surcharge Settings To Calculate")

  /**
   * Details name the location that was checked and the enabled locations, shown through the list's
   * toString.
   */
  data class CardSurchargeNotEnabledAtLocationEvent(
    val locationId: String,
    val locationIds: List<String>,
  ) : CardSurchargeLogEvent(
    "Card Surcharge Not Enabled At Location",
    "location=$locationId, enabledAt=$locationIds",
  )

  /**
   * For example, a surcharge of 35 with a tax of 0 in USD gives surcharge=35, tax=0, currency=USD.
   */
  data class CalculateSurchargeSuccessEvent(
    val surchargeAmount: Long,
    val taxAmount: Long,
    val currency: String,
  ) : CardSurchargeLogEvent(
    "Calculate Surcharge Success",
    "surcharge=$surchargeAmount, tax=$taxAmount, currency=$currency",
  )
}
