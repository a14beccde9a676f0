/*
 * Adds the consent-required-countries flag, taken from RealConsentStatusProvider, to the set of
 * FeatureFlag values in the app-scoped Dagger graph, next to the other flags of the same kind.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.settings

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.mobilepayments.settings.RealConsentStatusProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
@StabilityInferred(parameters = 1)
object RealConsentStatusProvider_ConsentRequiredCountriesFlagFeatureFlagsModule {
  /**
   * The return value becomes one element of the multibound set, so removing this module drops the
   * flag from that set without touching any other binding.
   */
  @IntoSet
  @Provides
  fun providesConsentRequiredCountriesFlag(): FeatureFlag {
    return RealConsentStatusProvider.ConsentRequiredCountriesFlag
  }
}
