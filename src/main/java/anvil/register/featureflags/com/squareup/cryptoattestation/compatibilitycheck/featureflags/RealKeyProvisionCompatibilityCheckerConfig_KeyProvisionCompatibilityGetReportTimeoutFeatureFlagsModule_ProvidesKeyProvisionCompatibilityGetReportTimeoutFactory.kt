/*
 * The component obtains this flag by calling get, which forwards to the static provider. The
 * provider calls the module object and throws NullPointerException on a null result, so the set
 * can never receive a null entry.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Declared as an object because it takes no dependencies and keeps no state; create returns this
 * instance.
 */
public object RealKeyProvisionCompatibilityCheckerConfig_KeyProvisionCompatibilityGetReportTimeoutFeatureFlagsModule_ProvidesKeyProvisionCompatibilityGetReportTimeoutFactory :
    Factory<FeatureFlag> {
  /**
   * Each call delegates anew without caching, yet it still yields the module's single flag object.
   */
  public override fun `get`(): FeatureFlag = providesKeyProvisionCompatibilityGetReportTimeout()

  /**
   * No state to hold, so create always returns this singleton.
   */
  @JvmStatic
  public fun create(): RealKeyProvisionCompatibilityCheckerConfig_KeyProvisionCompatibilityGetReportTimeoutFeatureFlagsModule_ProvidesKeyProvisionCompatibilityGetReportTimeoutFactory = this

  /**
   * Throws NullPointerException with this message if the module method returns null.
   */
  @JvmStatic
  public fun providesKeyProvisionCompatibilityGetReportTimeout(): FeatureFlag =
      Preconditions.checkNotNull(RealKeyProvisionCompatibilityCheckerConfig_KeyProvisionCompatibilityGetReportTimeoutFeatureFlagsModule.providesKeyProvisionCompatibilityGetReportTimeout(),
          "Cannot return null from a non-@Nullable @Provides method")
}
