/*
 * Provides the FeatureFlag of LogdriverMaxEventSizeBytesFeatureFlagsModule to Dagger as a Factory
 * singleton, with get() delegating to the static method that null-checks the module's result.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogdriverMaxEventSizeBytesFeatureFlagsModule_ProvidesLogdriverMaxEventSizeBytesFactory :
    Factory<FeatureFlag> {
  /**
   * Holds no state or cache, so each call re-invokes the module and returns whatever it yields.
   */
  override fun `get`(): FeatureFlag = providesLogdriverMaxEventSizeBytes()

  @JvmStatic
  public fun create(): LogdriverMaxEventSizeBytesFeatureFlagsModule_ProvidesLogdriverMaxEventSizeBytesFactory =
      this

  @JvmStatic
  public fun providesLogdriverMaxEventSizeBytes(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverMaxEventSizeBytesFeatureFlagsModule.providesLogdriverMaxEventSizeBytes(),
          "Cannot return null from a non-@Nullable @Provides method")
}
