/*
 * Serves the surcharging flag to Dagger at runtime: get calls the static provider, which calls the
 * module function and throws a NullPointerException with the given message if the result is null.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

public object AllowCardSurchargingFlagFeatureFlagsModule_ProvidesAllowCardSurchargingFlagFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesAllowCardSurchargingFlag()

  /**
   * Returns the object itself, because the factory keeps no state and one instance serves every
   * caller.
   */
  @JvmStatic
  public fun create(): AllowCardSurchargingFlagFeatureFlagsModule_ProvidesAllowCardSurchargingFlagFactory
      = this

  /**
   * Component code can call this directly and skip the get call.
   */
  @JvmStatic
  public fun providesAllowCardSurchargingFlag(): FeatureFlag =
      Preconditions.checkNotNull(
          AllowCardSurchargingFlagFeatureFlagsModule.providesAllowCardSurchargingFlag(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
