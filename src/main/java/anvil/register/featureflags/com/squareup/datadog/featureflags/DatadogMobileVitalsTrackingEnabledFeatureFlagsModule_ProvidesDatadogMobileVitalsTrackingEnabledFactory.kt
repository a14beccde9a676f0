/*
 * Serves the DatadogMobileVitalsTrackingEnabled flag to the injector through a singleton with no
 * state. get() forwards to the static provider, which calls the module's provides method and
 * throws with a fixed message when it yields null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogMobileVitalsTrackingEnabledFeatureFlagsModule_ProvidesDatadogMobileVitalsTrackingEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogMobileVitalsTrackingEnabled()

  /**
   * Every call returns this same object, since there is nothing per instance to build.
   */
  @JvmStatic
  public fun create(): DatadogMobileVitalsTrackingEnabledFeatureFlagsModule_ProvidesDatadogMobileVitalsTrackingEnabledFactory = this

  @JvmStatic
  public fun providesDatadogMobileVitalsTrackingEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogMobileVitalsTrackingEnabledFeatureFlagsModule.providesDatadogMobileVitalsTrackingEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
