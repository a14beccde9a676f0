/*
 * Contributes RealKeyProvisionCompatibilityCheckerConfig's nested
 * KeyProvisionCompatibilityGetReportTimeout flag to the FeatureFlag set of the AppScope component.
 * The module name joins the outer and inner names with an underscore.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.RealKeyProvisionCompatibilityCheckerConfig

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Contributed to AppScope; IntoSet makes this flag one entry of the Set<FeatureFlag>.
 */
@Module
@ContributesTo(AppScope::class)
object RealKeyProvisionCompatibilityCheckerConfig_KeyProvisionCompatibilityGetReportTimeoutFeatureFlagsModule {
  /**
   * Reaches the nested object through its outer type, so every call returns the identical
   * instance.
   */
  @Provides
  @IntoSet
  fun providesKeyProvisionCompatibilityGetReportTimeout(): FeatureFlag = RealKeyProvisionCompatibilityCheckerConfig.KeyProvisionCompatibilityGetReportTimeout
}
