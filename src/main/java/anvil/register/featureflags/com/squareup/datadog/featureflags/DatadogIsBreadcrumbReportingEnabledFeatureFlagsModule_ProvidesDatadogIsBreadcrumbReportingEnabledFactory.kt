/*
 * Supplies the DatadogIsBreadcrumbReportingEnabled flag to Dagger through a stateless
 * Factory<FeatureFlag>. Both get() and the static provider ask the matching module and reject a
 * null flag.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogIsBreadcrumbReportingEnabledFeatureFlagsModule_ProvidesDatadogIsBreadcrumbReportingEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogIsBreadcrumbReportingEnabled()

  @JvmStatic
  public fun create(): DatadogIsBreadcrumbReportingEnabledFeatureFlagsModule_ProvidesDatadogIsBreadcrumbReportingEnabledFactory = this

  @JvmStatic
  public fun providesDatadogIsBreadcrumbReportingEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogIsBreadcrumbReportingEnabledFeatureFlagsModule.providesDatadogIsBreadcrumbReportingEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
