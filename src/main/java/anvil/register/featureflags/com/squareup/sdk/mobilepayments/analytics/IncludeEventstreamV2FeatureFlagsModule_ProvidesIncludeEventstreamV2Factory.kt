/*
 * Supplies the IncludeEventstreamV2 flag to the injector from one Factory<FeatureFlag> object that
 * carries no state.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.analytics

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object IncludeEventstreamV2FeatureFlagsModule_ProvidesIncludeEventstreamV2Factory :
    Factory<FeatureFlag> {
  /**
   * get() defers to the static provider, so the module method runs again on each call.
   */
  public override fun `get`(): FeatureFlag = providesIncludeEventstreamV2()

  @JvmStatic
  public fun create(): IncludeEventstreamV2FeatureFlagsModule_ProvidesIncludeEventstreamV2Factory = this

  /**
   * When the module method returns null, checkNotNull throws NullPointerException with the message
   * below.
   */
  @JvmStatic
  public fun providesIncludeEventstreamV2(): FeatureFlag =
      Preconditions.checkNotNull(IncludeEventstreamV2FeatureFlagsModule.providesIncludeEventstreamV2(),
          "Cannot return null from a non-@Nullable @Provides method")
}
