/*
 * Supplies the DatadogCrashReportingEnabled flag through a stateless Factory<FeatureFlag>. get()
 * calls the static provider, which asks DatadogCrashReportingEnabledFeatureFlagsModule and refuses
 * null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogCrashReportingEnabledFeatureFlagsModule_ProvidesDatadogCrashReportingEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogCrashReportingEnabled()

  @JvmStatic
  public fun create(): DatadogCrashReportingEnabledFeatureFlagsModule_ProvidesDatadogCrashReportingEnabledFactory = this

  @JvmStatic
  public fun providesDatadogCrashReportingEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogCrashReportingEnabledFeatureFlagsModule.providesDatadogCrashReportingEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
