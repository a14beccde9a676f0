/*
 * Lets Dagger obtain ReaderConnectionUserJourneyFeatureFlag through the Factory interface: get
 * calls the static provider, which calls the module method and throws if the result is null.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Declared as an object, so the factory holds no state and has exactly one instance.
 */
public object
    ReaderConnectionUserJourneyFeatureFlagFeatureFlagsModule_ProvidesReaderConnectionUserJourneyFeatureFlagFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesReaderConnectionUserJourneyFeatureFlag()

  // Returns that single instance instead of building a new factory.
  @JvmStatic
  public fun create():
      ReaderConnectionUserJourneyFeatureFlagFeatureFlagsModule_ProvidesReaderConnectionUserJourneyFeatureFlagFactory
      =
      this

  // checkNotNull throws with this message when the module call yields null.
  @JvmStatic
  public fun providesReaderConnectionUserJourneyFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(
          ReaderConnectionUserJourneyFeatureFlagFeatureFlagsModule.providesReaderConnectionUserJourneyFeatureFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
