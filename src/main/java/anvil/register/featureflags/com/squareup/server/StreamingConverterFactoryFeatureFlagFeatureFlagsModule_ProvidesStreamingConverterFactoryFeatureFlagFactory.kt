/*
 * Supplies the StreamingConverterFactoryFeatureFlag to the injector from a single
 * Factory<FeatureFlag> object with no state.
 */
package anvil.register.featureflags.com.squareup.server

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object StreamingConverterFactoryFeatureFlagFeatureFlagsModule_ProvidesStreamingConverterFactoryFeatureFlagFactory :
    Factory<FeatureFlag> {
  /**
   * get() defers to the static provider, so each call runs the module method afresh.
   */
  public override fun `get`(): FeatureFlag = providesStreamingConverterFactoryFeatureFlag()

  @JvmStatic
  public fun create(): StreamingConverterFactoryFeatureFlagFeatureFlagsModule_ProvidesStreamingConverterFactoryFeatureFlagFactory = this

  /**
   * checkNotNull turns a null from the module method into a NullPointerException with the message
   * below.
   */
  @JvmStatic
  public fun providesStreamingConverterFactoryFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(StreamingConverterFactoryFeatureFlagFeatureFlagsModule.providesStreamingConverterFactoryFeatureFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
