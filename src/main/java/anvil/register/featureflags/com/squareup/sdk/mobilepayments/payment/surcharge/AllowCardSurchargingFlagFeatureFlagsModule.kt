/*
 * Puts the card surcharging flag into the app-scoped Dagger graph, adding it to the set of
 * FeatureFlag values that any code injecting Set<FeatureFlag> receives.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.mobilepayments.payment.surcharge.AllowCardSurchargingFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object AllowCardSurchargingFlagFeatureFlagsModule {
  /**
   * IntoSet adds one element to a shared set rather than binding FeatureFlag alone, so other flag
   * modules can coexist with this one.
   */
  @IntoSet
  @Provides
  fun providesAllowCardSurchargingFlag(): FeatureFlag {
    return AllowCardSurchargingFlag
  }
}
