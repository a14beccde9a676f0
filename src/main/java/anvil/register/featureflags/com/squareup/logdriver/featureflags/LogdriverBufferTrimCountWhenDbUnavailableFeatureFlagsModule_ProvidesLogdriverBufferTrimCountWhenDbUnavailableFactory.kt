/*
 * Supplies the LogdriverBufferTrimCountWhenDbUnavailable flag as a Dagger Factory. get() delegates
 * to the static provider, which fetches the flag from its module and passes it through
 * Preconditions.checkNotNull.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object LogdriverBufferTrimCountWhenDbUnavailableFeatureFlagsModule_ProvidesLogdriverBufferTrimCountWhenDbUnavailableFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesLogdriverBufferTrimCountWhenDbUnavailable()

  /**
   * Returns this same object, so repeated create() calls share a single instance.
   */
  @JvmStatic
  public fun create(): LogdriverBufferTrimCountWhenDbUnavailableFeatureFlagsModule_ProvidesLogdriverBufferTrimCountWhenDbUnavailableFactory = this

  /**
   * A null result from the module method is turned into a NullPointerException with the message
   * below, so no caller ever sees null.
   */
  @JvmStatic
  public fun providesLogdriverBufferTrimCountWhenDbUnavailable(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverBufferTrimCountWhenDbUnavailableFeatureFlagsModule.providesLogdriverBufferTrimCountWhenDbUnavailable(),
          "Cannot return null from a non-@Nullable @Provides method")
}
