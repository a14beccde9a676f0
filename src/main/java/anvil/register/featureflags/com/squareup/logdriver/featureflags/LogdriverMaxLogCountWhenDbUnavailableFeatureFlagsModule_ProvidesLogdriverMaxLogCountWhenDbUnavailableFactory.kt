/*
 * Provides the LogdriverMaxLogCountWhenDbUnavailable flag to Dagger. The factory has no state, and
 * every call re-reads the module's value through the null-checked static provider.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object LogdriverMaxLogCountWhenDbUnavailableFeatureFlagsModule_ProvidesLogdriverMaxLogCountWhenDbUnavailableFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesLogdriverMaxLogCountWhenDbUnavailable()

  @JvmStatic
  public fun create(): LogdriverMaxLogCountWhenDbUnavailableFeatureFlagsModule_ProvidesLogdriverMaxLogCountWhenDbUnavailableFactory = this

  /**
   * Preconditions.checkNotNull returns a non-null flag as it is and throws a NullPointerException
   * with the message below when the flag is null.
   */
  @JvmStatic
  public fun providesLogdriverMaxLogCountWhenDbUnavailable(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverMaxLogCountWhenDbUnavailableFeatureFlagsModule.providesLogdriverMaxLogCountWhenDbUnavailable(),
          "Cannot return null from a non-@Nullable @Provides method")
}
