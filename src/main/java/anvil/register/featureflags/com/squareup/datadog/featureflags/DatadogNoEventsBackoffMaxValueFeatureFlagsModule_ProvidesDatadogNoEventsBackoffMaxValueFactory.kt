/*
 * Supplies the DatadogNoEventsBackoffMaxValue flag through a stateless singleton factory. get()
 * delegates to the static provider, which calls the module method and throws when it returns null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogNoEventsBackoffMaxValueFeatureFlagsModule_ProvidesDatadogNoEventsBackoffMaxValueFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogNoEventsBackoffMaxValue()

  /**
   * No per-instance state exists, so create() returns this one object.
   */
  @JvmStatic
  public fun create(): DatadogNoEventsBackoffMaxValueFeatureFlagsModule_ProvidesDatadogNoEventsBackoffMaxValueFactory = this

  /**
   * The flag is returned as is once the null check passes.
   */
  @JvmStatic
  public fun providesDatadogNoEventsBackoffMaxValue(): FeatureFlag =
      Preconditions.checkNotNull(DatadogNoEventsBackoffMaxValueFeatureFlagsModule.providesDatadogNoEventsBackoffMaxValue(),
          "Cannot return null from a non-@Nullable @Provides method")
}
