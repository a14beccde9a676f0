/*
 * Exposes the ScaRequired flag to Dagger as a `Factory<FeatureFlag>` with no state of its own.
 * `get()` delegates to the static provider, which calls the module's `@Provides` method, and
 * `create()` just returns this object.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.manager

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

@StabilityInferred(parameters = 1)
public object PaymentManagerFlags_ScaRequiredFeatureFlagsModule_ProvidesScaRequiredFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesScaRequired()

  @JvmStatic
  public fun create(): PaymentManagerFlags_ScaRequiredFeatureFlagsModule_ProvidesScaRequiredFactory =
      this

  /**
   * Adds a null check on the module's result: a null return fails here with the message below
   * instead of reaching the flag set.
   */
  @JvmStatic
  public fun providesScaRequired(): FeatureFlag =
      Preconditions.checkNotNull(PaymentManagerFlags_ScaRequiredFeatureFlagsModule.providesScaRequired(), "Cannot return null from a non-@Nullable @Provides method")
}
