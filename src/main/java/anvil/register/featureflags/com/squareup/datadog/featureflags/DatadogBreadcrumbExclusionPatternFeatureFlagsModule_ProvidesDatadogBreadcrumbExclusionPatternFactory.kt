/*
 * A singleton Factory<FeatureFlag> that fetches the DatadogBreadcrumbExclusionPattern flag from
 * its module. The static provider does the fetching and the null check, and get() relies on it.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogBreadcrumbExclusionPatternFeatureFlagsModule_ProvidesDatadogBreadcrumbExclusionPatternFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogBreadcrumbExclusionPattern()

  @JvmStatic
  public fun create(): DatadogBreadcrumbExclusionPatternFeatureFlagsModule_ProvidesDatadogBreadcrumbExclusionPatternFactory = this

  @JvmStatic
  public fun providesDatadogBreadcrumbExclusionPattern(): FeatureFlag =
      Preconditions.checkNotNull(DatadogBreadcrumbExclusionPatternFeatureFlagsModule.providesDatadogBreadcrumbExclusionPattern(),
          "Cannot return null from a non-@Nullable @Provides method")
}
