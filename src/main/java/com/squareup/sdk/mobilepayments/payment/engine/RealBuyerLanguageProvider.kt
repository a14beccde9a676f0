/*
 * Supplies the locales a buyer may pick, taken from a string feature flag of comma-separated
 * language tags. Each read gets the flag's latest value and parses every tag, keeping only locales
 * the JVM lists as available.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import java.util.Locale
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealBuyerLanguageProvider @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : BuyerLanguageProvider {

  /**
   * Taken once at construction; each tag is checked against this array by linear search.
   */
  private val availableLocales: Array<Locale> = Locale.getAvailableLocales()

  // Read on every access so the latest flag value is used.
  override val buyerLocales: List<Locale>
    get() {
      val languages = featureFlagsClient.latest(BuyerLanguagesFlag).value
      return if (languages.isNotBlank()) {
        // Tags are not trimmed or deduplicated. For "en-CA,en-CA" both entries are kept, and in
        // "en-CA, fr-CA" the second tag keeps its leading space.
        languages
          .split(",")
          .mapNotNull { Locale.forLanguageTag(it).takeIf(availableLocales::contains) }
      } else {
        emptyList()
      }
    }

  @ContributesDynamicConfigurationFlag(
    description = "Stores a comma " +
      "separated string of languages that a buyer can select from in Mobile Payments SDK. The " +
      "languages are formatted as RFC5646 language tags, e.g. “en-CA,fr-CA\"."
  )
  /**
   * Targeted at the merchant token, so the value can differ per logged-in merchant.
   */
  object BuyerLanguagesFlag : StringFeatureFlag(
    "mpsdk-buyer-languages-for-country",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    ""
  )
}
