/*
 * Reports whether consent from the end user is needed before tracking starts. The answer comes
 * from a boolean remote feature flag targeted at the logged-in merchant token.
 * isConsentTrackingRequired is delegated through FeatureFlagsDelegate to the flag object, giving a
 * StateFlow that follows the flag's value.
 */
package com.squareup.sdk.mobilepayments.settings

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(scope = AppScope::class, boundType = ConsentStatusProvider::class)
@StabilityInferred(parameters = 0)
class RealConsentStatusProvider
@Inject constructor(override val featureFlagsClient: FeatureFlagsClient) :
  ConsentStatusProvider, FeatureFlagsDelegate {

  override val isConsentTrackingRequired: StateFlow<Boolean> by ConsentRequiredCountriesFlag

  override suspend fun awaitLatestValues() {
    // Suspends until the client reports a non-default value for this flag.
    featureFlagsClient.awaitUntilValueNotDefault(ConsentRequiredCountriesFlag)
  }

  @StabilityInferred(parameters = 0)
  @ContributesDynamicConfigurationFlag(
    description =
      "Boolean that represents if consent from the end user is required to start tracking analytics and performance metrics.",
  )
  // The default is false, so consent counts as not required until the flag reports otherwise.
  object ConsentRequiredCountriesFlag :
    BooleanFeatureFlag(
      "mpsdk-consent-tracking-required",
      FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
      false,
    )
}
