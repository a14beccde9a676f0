/*
 * Supplies the IncludeDatadog flag to the injector from a single Factory<FeatureFlag> object with
 * no fields.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.analytics

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object IncludeDatadogFeatureFlagsModule_ProvidesIncludeDatadogFactory :
    Factory<FeatureFlag> {
  /**
   * Every get() re-runs the module method, and nothing is cached here.
   */
  public override fun `get`(): FeatureFlag = providesIncludeDatadog()

  @JvmStatic
  public fun create(): IncludeDatadogFeatureFlagsModule_ProvidesIncludeDatadogFactory = this

  /**
   * A null from the module method makes checkNotNull throw NullPointerException with the message
   * below.
   */
  @JvmStatic
  public fun providesIncludeDatadog(): FeatureFlag =
      Preconditions.checkNotNull(IncludeDatadogFeatureFlagsModule.providesIncludeDatadog(),
          "Cannot return null from a non-@Nullable @Provides method")
}
