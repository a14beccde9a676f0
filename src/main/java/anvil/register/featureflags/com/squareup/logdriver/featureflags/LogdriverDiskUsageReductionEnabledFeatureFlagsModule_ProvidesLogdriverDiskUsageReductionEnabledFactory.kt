/*
 * Lets Dagger obtain the FeatureFlag from LogdriverDiskUsageReductionEnabledFeatureFlagsModule:
 * get() calls the static provider, which forwards to the module and checks the result for null.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogdriverDiskUsageReductionEnabledFeatureFlagsModule_ProvidesLogdriverDiskUsageReductionEnabledFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesLogdriverDiskUsageReductionEnabled()

  /**
   * As an object, the factory is its own single instance, and create() just returns it.
   */
  @JvmStatic
  public fun create(): LogdriverDiskUsageReductionEnabledFeatureFlagsModule_ProvidesLogdriverDiskUsageReductionEnabledFactory =
      this

  @JvmStatic
  public fun providesLogdriverDiskUsageReductionEnabled(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverDiskUsageReductionEnabledFeatureFlagsModule.providesLogdriverDiskUsageReductionEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
