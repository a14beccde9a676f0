/*
 * Hands the module's flag to Dagger through a stateless Factory. Both get() and the static
 * provider call the module's provides function, then reject a null result before returning it.
 */
package anvil.register.featureflags.com.squareup.cardreaders.logging

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * A single object serves every request, because the factory has no dependencies and holds no
 * state.
 */
public object CardreadersLogSecureSessionEventsToDatadogFeatureFlagsModule_ProvidesCardreadersLogSecureSessionEventsToDatadogFactory
    : Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCardreadersLogSecureSessionEventsToDatadog()

  // Returns this same object; there is nothing to construct or inject.
  @JvmStatic
  public fun create():
      CardreadersLogSecureSessionEventsToDatadogFeatureFlagsModule_ProvidesCardreadersLogSecureSessionEventsToDatadogFactory
      = this

  // checkNotNull throws NullPointerException with this message if the module yields null, so null
  // never reaches the flag set.
  @JvmStatic
  public fun providesCardreadersLogSecureSessionEventsToDatadog(): FeatureFlag =
      Preconditions.checkNotNull(CardreadersLogSecureSessionEventsToDatadogFeatureFlagsModule.providesCardreadersLogSecureSessionEventsToDatadog(),
      "Cannot return null from a non-@Nullable @Provides method")
}
