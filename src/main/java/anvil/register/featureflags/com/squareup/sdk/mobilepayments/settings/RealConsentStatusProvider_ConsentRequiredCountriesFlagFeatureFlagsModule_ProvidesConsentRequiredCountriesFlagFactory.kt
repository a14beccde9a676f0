/*
 * Serves the consent-required-countries flag to Dagger: get and the static provider both return
 * the module's value, and the null check turns a null result into a NullPointerException at
 * injection time rather than a later failure.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.settings

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

@StabilityInferred(parameters = 1)
public object RealConsentStatusProvider_ConsentRequiredCountriesFlagFeatureFlagsModule_ProvidesConsentRequiredCountriesFlagFactory :
    Factory<FeatureFlag> {
  /**
   * Each call goes through the null check again and does not cache anything.
   */
  public override fun `get`(): FeatureFlag = providesConsentRequiredCountriesFlag()

  /**
   * The object is a singleton, so create hands back that one instance.
   */
  @JvmStatic
  public fun create(): RealConsentStatusProvider_ConsentRequiredCountriesFlagFeatureFlagsModule_ProvidesConsentRequiredCountriesFlagFactory
      = this

  /**
   * Static entry point that component code can call without a factory instance.
   */
  @JvmStatic
  public fun providesConsentRequiredCountriesFlag(): FeatureFlag =
      Preconditions.checkNotNull(
          RealConsentStatusProvider_ConsentRequiredCountriesFlagFeatureFlagsModule.providesConsentRequiredCountriesFlag(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
