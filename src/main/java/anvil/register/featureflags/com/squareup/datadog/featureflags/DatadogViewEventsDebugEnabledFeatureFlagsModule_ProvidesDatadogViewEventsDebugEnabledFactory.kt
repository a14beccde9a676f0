/*
 * Exposes the DatadogViewEventsDebugEnabled flag as a Dagger Factory. Each get() call re-reads the
 * value from the module through the null-checked static provider.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogViewEventsDebugEnabledFeatureFlagsModule_ProvidesDatadogViewEventsDebugEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogViewEventsDebugEnabled()

  @JvmStatic
  public fun create(): DatadogViewEventsDebugEnabledFeatureFlagsModule_ProvidesDatadogViewEventsDebugEnabledFactory = this

  /**
   * Stops here with a NullPointerException if the module produces null, instead of passing null on
   * to Dagger.
   */
  @JvmStatic
  public fun providesDatadogViewEventsDebugEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogViewEventsDebugEnabledFeatureFlagsModule.providesDatadogViewEventsDebugEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
