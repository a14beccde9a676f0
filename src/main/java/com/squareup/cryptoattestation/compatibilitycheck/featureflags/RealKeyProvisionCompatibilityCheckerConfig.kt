/*
 * Supplies the timeouts and client RSA key size used by the key-provision compatibility check.
 * Each value is read from a per-device remote flag. The two timeout flags store milliseconds as
 * Int and default to the companion constants, so 30 s and 5 s apply unless the flags say
 * otherwise. A boolean flag chooses between 2048- and 4096-bit keys. The getters call
 * featureFlagsClient.latest on every access, so callers see updated values without recreating this
 * object.
 */
package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit.MILLISECONDS
import kotlin.time.toDuration
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealKeyProvisionCompatibilityCheckerConfig @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : KeyProvisionCompatibilityCheckerConfig {

  @ContributesDynamicConfigurationFlag(
    description = "Controls the timeout for the TTP compatibility checker to prepare the report"
  )
  /**
   * The default is 30 seconds as whole milliseconds, 30000, matching the MILLISECONDS conversion
   * in the getter.
   */
  object KeyProvisionCompatibilityPrepareReportTimeout : IntFeatureFlag(
    key = "key-provision-compatibility-prepare-report-timeout-ms",
    target = FeatureFlagTarget.DeviceId,
    default = PREPARE_REPORT_TIMEOUT.inWholeMilliseconds.toInt()
  )

  @ContributesDynamicConfigurationFlag(
    description = "Controls the timeout for the TTP compatibility checker to get the report"
  )
  object KeyProvisionCompatibilityGetReportTimeout : IntFeatureFlag(
    key = "key-provision-compatibility-get-report-timeout-ms",
    target = FeatureFlagTarget.DeviceId,
    default = GET_REPORT_TIMEOUT.inWholeMilliseconds.toInt()
  )

  @ContributesDynamicConfigurationFlag(
    description = "Decides if we generate RSA Pubkey with the upgraded key size of 4096-bit"
  )
  object HieroglyphClientKeySizeUpgradeFlag : BooleanFeatureFlag(
    key = "hieroglyph-client-key-size-upgrade",
    target = FeatureFlagTarget.DeviceId,
    default = false
  )

  /**
   * A flag value of 45000 becomes a 45-second Duration.
   */
  override val prepareReportTimeout
    get() = featureFlagsClient.latest(KeyProvisionCompatibilityPrepareReportTimeout).value.toDuration(MILLISECONDS)

  override val getReportTimeout
    get() = featureFlagsClient.latest(KeyProvisionCompatibilityGetReportTimeout).value.toDuration(MILLISECONDS)

  /**
   * If the upgrade flag is true, takeUnless yields null and the elvis gives 4096; if it is false,
   * the result is 2048.
   */
  override val clientKeySize
    get() = 2048.takeUnless { featureFlagsClient.latest(HieroglyphClientKeySizeUpgradeFlag).value } ?: 4096

  /**
   * Changing these constants changes the fallback timeouts used as flag defaults.
   */
  companion object {
    internal val GET_REPORT_TIMEOUT = 5.seconds
    internal val PREPARE_REPORT_TIMEOUT = 30.seconds
  }
}
