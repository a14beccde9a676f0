/*
 * Supplies the SuperPosUiEnabled flag to the injector from one Factory<FeatureFlag> object without
 * fields.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object SuperPosUiEnabledFeatureFlagsModule_ProvidesSuperPosUiEnabledFactory :
    Factory<FeatureFlag> {
  /**
   * Every get() re-runs the module method through the static provider.
   */
  public override fun `get`(): FeatureFlag = providesSuperPosUiEnabled()

  @JvmStatic
  public fun create(): SuperPosUiEnabledFeatureFlagsModule_ProvidesSuperPosUiEnabledFactory = this

  /**
   * checkNotNull throws NullPointerException with the message below if the module method returns
   * null.
   */
  @JvmStatic
  public fun providesSuperPosUiEnabled(): FeatureFlag =
      Preconditions.checkNotNull(SuperPosUiEnabledFeatureFlagsModule.providesSuperPosUiEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
