/*
 * Supplies the IncludeEventstreamV1 flag to the injector from one Factory<FeatureFlag> object that
 * carries no state.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.analytics

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object IncludeEventstreamV1FeatureFlagsModule_ProvidesIncludeEventstreamV1Factory :
    Factory<FeatureFlag> {
  /**
   * get() defers to the static provider, so the module method runs again on each call.
   */
  public override fun `get`(): FeatureFlag = providesIncludeEventstreamV1()

  @JvmStatic
  public fun create(): IncludeEventstreamV1FeatureFlagsModule_ProvidesIncludeEventstreamV1Factory = this

  /**
   * checkNotNull throws NullPointerException with the message below when the module method returns
   * null.
   */
  @JvmStatic
  public fun providesIncludeEventstreamV1(): FeatureFlag =
      Preconditions.checkNotNull(IncludeEventstreamV1FeatureFlagsModule.providesIncludeEventstreamV1(),
          "Cannot return null from a non-@Nullable @Provides method")
}
