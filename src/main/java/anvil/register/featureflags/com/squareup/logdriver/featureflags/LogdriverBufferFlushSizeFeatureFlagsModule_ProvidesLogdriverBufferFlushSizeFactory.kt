/*
 * Gives Dagger the LogdriverBufferFlushSize flag. The stateless object's get() and static provider
 * both yield the module's flag once it has passed a null check.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object LogdriverBufferFlushSizeFeatureFlagsModule_ProvidesLogdriverBufferFlushSizeFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesLogdriverBufferFlushSize()

  @JvmStatic
  public fun create(): LogdriverBufferFlushSizeFeatureFlagsModule_ProvidesLogdriverBufferFlushSizeFactory = this

  /**
   * If the module method returns null, this throws a NullPointerException with the given message.
   */
  @JvmStatic
  public fun providesLogdriverBufferFlushSize(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverBufferFlushSizeFeatureFlagsModule.providesLogdriverBufferFlushSize(),
          "Cannot return null from a non-@Nullable @Provides method")
}
