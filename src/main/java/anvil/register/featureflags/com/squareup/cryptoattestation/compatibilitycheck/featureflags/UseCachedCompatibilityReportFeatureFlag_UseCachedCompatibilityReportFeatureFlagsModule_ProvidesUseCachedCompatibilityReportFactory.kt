/*
 * A stateless Factory<FeatureFlag> that provides the UseCachedCompatibilityReport flag. Every
 * request reaches
 * UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule through
 * the static provider, and that provider rejects null.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule_ProvidesUseCachedCompatibilityReportFactory :
    Factory<FeatureFlag> {
  /**
   * Dagger calls get() once per request. Each call runs the module method again, because nothing
   * is stored here.
   */
  public override fun `get`(): FeatureFlag = providesUseCachedCompatibilityReport()

  @JvmStatic
  public fun create(): UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule_ProvidesUseCachedCompatibilityReportFactory = this

  @JvmStatic
  public fun providesUseCachedCompatibilityReport(): FeatureFlag =
      Preconditions.checkNotNull(UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule.providesUseCachedCompatibilityReport(),
          "Cannot return null from a non-@Nullable @Provides method")
}
