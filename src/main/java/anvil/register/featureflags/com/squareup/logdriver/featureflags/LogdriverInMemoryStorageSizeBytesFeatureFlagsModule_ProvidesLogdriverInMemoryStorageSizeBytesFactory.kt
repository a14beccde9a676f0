/*
 * Feeds the FeatureFlag from LogdriverInMemoryStorageSizeBytesFeatureFlagsModule into Dagger
 * through a stateless singleton Factory whose get() defers to the static, null-checked provider.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogdriverInMemoryStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverInMemoryStorageSizeBytesFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesLogdriverInMemoryStorageSizeBytes()

  @JvmStatic
  public fun create(): LogdriverInMemoryStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverInMemoryStorageSizeBytesFactory =
      this

  /**
   * Being static, this lets callers reach the module without the factory; a null return throws
   * NullPointerException carrying the message below.
   */
  @JvmStatic
  public fun providesLogdriverInMemoryStorageSizeBytes(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverInMemoryStorageSizeBytesFeatureFlagsModule.providesLogdriverInMemoryStorageSizeBytes(),
          "Cannot return null from a non-@Nullable @Provides method")
}
