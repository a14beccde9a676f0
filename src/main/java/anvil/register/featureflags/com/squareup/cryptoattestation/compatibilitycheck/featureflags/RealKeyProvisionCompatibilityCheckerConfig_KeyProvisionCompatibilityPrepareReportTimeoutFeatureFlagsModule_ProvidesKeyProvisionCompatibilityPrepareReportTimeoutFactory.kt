/*
 * The generated component reads this flag through get, which forwards to the static provider. The
 * provider calls the module object and throws NullPointerException if that returns null, so no
 * null can be added to the set.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * An object, since building the flag needs no injected dependencies and no stored value.
 */
public object RealKeyProvisionCompatibilityCheckerConfig_KeyProvisionCompatibilityPrepareReportTimeoutFeatureFlagsModule_ProvidesKeyProvisionCompatibilityPrepareReportTimeoutFactory :
    Factory<FeatureFlag> {
  /**
   * Delegates on every call with no caching; the module still returns the same flag object each
   * time.
   */
  public override fun `get`(): FeatureFlag = providesKeyProvisionCompatibilityPrepareReportTimeout()

  /**
   * No state to hold, so create always returns this singleton.
   */
  @JvmStatic
  public fun create(): RealKeyProvisionCompatibilityCheckerConfig_KeyProvisionCompatibilityPrepareReportTimeoutFeatureFlagsModule_ProvidesKeyProvisionCompatibilityPrepareReportTimeoutFactory = this

  /**
   * Throws NullPointerException with this message if the module method returns null.
   */
  @JvmStatic
  public fun providesKeyProvisionCompatibilityPrepareReportTimeout(): FeatureFlag =
      Preconditions.checkNotNull(RealKeyProvisionCompatibilityCheckerConfig_KeyProvisionCompatibilityPrepareReportTimeoutFeatureFlagsModule.providesKeyProvisionCompatibilityPrepareReportTimeout(),
          "Cannot return null from a non-@Nullable @Provides method")
}
