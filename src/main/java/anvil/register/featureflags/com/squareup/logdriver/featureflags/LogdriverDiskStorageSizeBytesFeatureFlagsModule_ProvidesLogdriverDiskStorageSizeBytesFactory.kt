/*
 * Wraps the provider of LogdriverDiskStorageSizeBytesFeatureFlagsModule in a Dagger Factory
 * object, so the graph can obtain its FeatureFlag through get(), create() or the static call.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogdriverDiskStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverDiskStorageSizeBytesFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesLogdriverDiskStorageSizeBytes()

  @JvmStatic
  public fun create(): LogdriverDiskStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverDiskStorageSizeBytesFactory =
      this

  /**
   * A null from the module fails here with NullPointerException rather than entering the graph.
   */
  @JvmStatic
  public fun providesLogdriverDiskStorageSizeBytes(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverDiskStorageSizeBytesFeatureFlagsModule.providesLogdriverDiskStorageSizeBytes(),
          "Cannot return null from a non-@Nullable @Provides method")
}
