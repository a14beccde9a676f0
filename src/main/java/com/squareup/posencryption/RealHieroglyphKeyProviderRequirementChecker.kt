package com.squareup.posencryption

import com.squareup.analytics.Analytics
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The requirements are met when the device's key provisioning checks all passed or were skipped;
 * a check that cannot run counts as not met.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealHieroglyphKeyProviderRequirementChecker @Inject constructor(
  private val analytics: Analytics,
  private val keyProvisionCompatibilityChecker: KeyProvisionCompatibilityChecker,
  private val metronLogger: MetronLogger,
) : HieroglyphKeyProviderRequirementChecker {
  override fun meetsRequirements(): Boolean = try {
    keyProvisionCompatibilityChecker.getReport().getFailedCheck().isEmpty()
  } catch (e: Exception) {
    metronLogger.error(e, Team.PAYMENTS_SECURITY_SERVICES)
    false
  }
}
