/*
 * Decides whether card surcharging applies to a payment by running checks in a fixed order: the
 * feature flag, then the country, then the current surcharge settings and whether they cover the
 * location. Each failing check logs one analytics event naming the cause and returns Ineligible. A
 * passing path returns Eligible carrying the settings object it read. Settings are read from the
 * provider once per call, so the result reflects whatever the provider holds at that moment.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeEligibilityChecker.CardSurchargeEligibilityResult.Ineligible
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.CardSurchargeNotEnabledAtLocationEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.CardSurchargeNotEnabledForMerchantEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.CardSurchargeNotSupportedInCountryEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.NoCardSurchargeSettingsToCalculateEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.AllLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.SelectedLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.NoCardSurchargePresent
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Registered as the CardSurchargeEligibilityChecker implementation for AppScope, so code that asks
 * for the interface receives this class.
 */
@ContributesBinding(AppScope::class)
class RealCardSurchargeEligibilityChecker @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
  private val featureFlagsClient: FeatureFlagsClient,
  private val surchargeSettingsProvider: CardSurchargeSettingsProvider,
) : CardSurchargeEligibilityChecker {

  /**
   * Returns at the first failing check, so at most one event is logged per call, and the Eligible
   * paths log nothing. Example: flag on and countryCode "CA" logs
   * CardSurchargeNotSupportedInCountryEvent("CA") and returns Ineligible without ever reading the
   * settings.
   */
  override fun isCardSurchargeEligible(
    countryCode: String?,
    locationId: String,
    merchantToken: String
  ): CardSurchargeEligibilityChecker.CardSurchargeEligibilityResult {
    // Guard against using this feature on FeatureFlag
    if (!featureFlagsClient.isEnabled(AllowCardSurchargingFlag)) {
      analytics.logEvent(CardSurchargeNotEnabledForMerchantEvent(merchantToken))
      return Ineligible
    }

    // Guard against using this feature in countries other than US
    if (countryCode != "US") {
      // A null countryCode also fails this check, and orEmpty keeps the event's argument non-null.
      analytics.logEvent(CardSurchargeNotSupportedInCountryEvent(countryCode.orEmpty()))
      return Ineligible
    }

    // Guard against absent or empty card surcharge settings
    val currentCardSurchargeSettings = surchargeSettingsProvider.cardSurchargeSettings
    // The settings are held in a local val so that both branches see the same snapshot and the
    // smart casts to NoCardSurchargePresent and CardSurchargePresent compile.
    val eligibilityResult =  when (currentCardSurchargeSettings) {
      is NoCardSurchargePresent -> {
        analytics.logEvent(NoCardSurchargeSettingsToCalculateEvent)
        Ineligible
      }
      is CardSurchargePresent -> {
        when (val presentAtLocations =
          currentCardSurchargeSettings.presentAtLocations) {
          is SelectedLocations -> {
            // This is an exact string match against the list. Example: locationIds ["L1", "L2"]
            // with locationId "L3" logs CardSurchargeNotEnabledAtLocationEvent("L3", ["L1", "L2"])
            // and returns Ineligible.
            if (presentAtLocations.locationIds.contains(locationId)) {
              CardSurchargeEligibilityChecker.CardSurchargeEligibilityResult.Eligible(
                currentCardSurchargeSettings
              )
            } else {
              analytics.logEvent(
                CardSurchargeNotEnabledAtLocationEvent(
                  locationId,
                  presentAtLocations.locationIds
                )
              )
              Ineligible
            }
          }
          is AllLocations -> CardSurchargeEligibilityChecker.CardSurchargeEligibilityResult.Eligible(
            currentCardSurchargeSettings
          )
        }
      }
    }
    return eligibilityResult
  }
}
