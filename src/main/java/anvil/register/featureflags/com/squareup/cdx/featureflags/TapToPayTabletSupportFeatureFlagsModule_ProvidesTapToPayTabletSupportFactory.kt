/*
 * A singleton Factory<FeatureFlag> that gets the TapToPayTabletSupport flag from
 * TapToPayTabletSupportFeatureFlagsModule. It goes through a static method that throws when the
 * flag is null.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object TapToPayTabletSupportFeatureFlagsModule_ProvidesTapToPayTabletSupportFactory :
    Factory<FeatureFlag> {
  /**
   * This is the path Dagger calls. It adds nothing beyond the static method.
   */
  public override fun `get`(): FeatureFlag = providesTapToPayTabletSupport()

  @JvmStatic
  public fun create(): TapToPayTabletSupportFeatureFlagsModule_ProvidesTapToPayTabletSupportFactory = this

  @JvmStatic
  public fun providesTapToPayTabletSupport(): FeatureFlag =
      Preconditions.checkNotNull(TapToPayTabletSupportFeatureFlagsModule.providesTapToPayTabletSupport(),
          "Cannot return null from a non-@Nullable @Provides method")
}
