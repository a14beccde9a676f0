/*
 * Supplies the BranSecureTouchPinUiV2 flag as a Dagger Factory. get() and the static provider both
 * return the module's flag after checking it is non-null.
 */
package anvil.register.featureflags.com.squareup.features.buyer.impl.features

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object BranSecureTouchPinUiV2FeatureFlagsModule_ProvidesBranSecureTouchPinUiV2Factory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesBranSecureTouchPinUiV2()

  @JvmStatic
  public fun create(): BranSecureTouchPinUiV2FeatureFlagsModule_ProvidesBranSecureTouchPinUiV2Factory = this

  /**
   * If the module method returns null, a NullPointerException with this message is thrown instead.
   */
  @JvmStatic
  public fun providesBranSecureTouchPinUiV2(): FeatureFlag =
      Preconditions.checkNotNull(BranSecureTouchPinUiV2FeatureFlagsModule.providesBranSecureTouchPinUiV2(),
          "Cannot return null from a non-@Nullable @Provides method")
}
