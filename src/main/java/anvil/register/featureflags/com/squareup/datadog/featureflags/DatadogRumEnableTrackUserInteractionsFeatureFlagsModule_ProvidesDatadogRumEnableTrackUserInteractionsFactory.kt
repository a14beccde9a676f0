/*
 * Provides the DatadogRumEnableTrackUserInteractions flag to the injector through a stateless
 * singleton factory. get() delegates to the @JvmStatic provider, which calls the module method and
 * null-checks the value.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogRumEnableTrackUserInteractionsFeatureFlagsModule_ProvidesDatadogRumEnableTrackUserInteractionsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogRumEnableTrackUserInteractions()

  /**
   * The factory has no fields, so every create() call yields this object.
   */
  @JvmStatic
  public fun create(): DatadogRumEnableTrackUserInteractionsFeatureFlagsModule_ProvidesDatadogRumEnableTrackUserInteractionsFactory = this

  /**
   * Throws with the given message when the module returns null.
   */
  @JvmStatic
  public fun providesDatadogRumEnableTrackUserInteractions(): FeatureFlag =
      Preconditions.checkNotNull(DatadogRumEnableTrackUserInteractionsFeatureFlagsModule.providesDatadogRumEnableTrackUserInteractions(),
          "Cannot return null from a non-@Nullable @Provides method")
}
