/*
 * Runs RealKeyProvisionCompatibilityChecker under Robolectric, with every feature flag read from a
 * mutable map keyed by flag key, so a test changes a flag by writing its key. The emulator case
 * comes from the build fingerprint set through ShadowBuild. Each checker() call builds a new
 * checker over the same application's namespace storage, so a report stored by one checker is seen
 * by the next until deleteReport removes it. The block lists are flag strings compared with the
 * shadowed manufacturer and model.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import com.google.gson.Gson
import com.squareup.appengine.namespacing.RealGlobalNamespaceAccess
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.RealKeyProvisionCompatibilityCheckerConfig
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.metron.logger.MetronLogger
import com.squareup.util.EmulatorDetector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild

/** The keystore compatibility report: which checks run, and when the stored report is served. */
@RunWith(RobolectricTestRunner::class)
class RealKeyProvisionCompatibilityCheckerTest {
  /**
   * A key that is absent falls back to the flag's default value.
   */
  private val values = mutableMapOf<String, Any>()
  /**
   * Each latest call wraps the map's value at that moment in a new StateFlow, so later writes are
   * not pushed into flows that were handed out earlier.
   */
  private val flags = object : FeatureFlagsClient {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow((values[flag.flagKey] ?: flag.defaultValue) as T)
    // JSON flags always read as an empty map.
    override fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = MutableStateFlow(emptyMap())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  private fun checker() = RealKeyProvisionCompatibilityChecker(
    BlockedDevicesProvider(flags), UseCachedCompatibilityReportFeatureFlag(flags),
    RealGlobalNamespaceAccess(RuntimeEnvironment.getApplication()), EmulatorDetector(), Gson(),
    RealKeyProvisionCompatibilityCheckerConfig(flags), MetronLogger.None,
  )

  /**
   * This is the expected set for both skipped and failed checks: the wrapping key plus one name
   * per EcrKeyType entry.
   */
  private val allChecks = setOf("WRAPPING_KEY") + EcrKeyType.entries.map { it.name }

  @Test fun `an emulator skips every check, and the stored report is served only while its flag is on`() {
    // With this fingerprint EmulatorDetector reports an emulator, so every check is skipped and
    // the client key size is -1.
    ShadowBuild.setFingerprint("generic/sdk_phone/emulator")
    val onEmulator = checker().getReport()
    assertEquals(allChecks, onEmulator.getSkippedCheck())
    assertEquals(-1, onEmulator.getClientKeySize())

    // Off the emulator, the stored report is served only while its flag is on; a device with no
    // keystore service fails every check when checked again.
    ShadowBuild.setFingerprint("vendor/device/user")
    values["cardreaders-use-cached-compatibility-report"] = true
    // With the flag on, the report stored by the emulator run is returned, so every check still
    // shows as skipped on a non-emulator build.
    assertEquals(allChecks, checker().getReport().getSkippedCheck())
    values["cardreaders-use-cached-compatibility-report"] = false
    val fresh = checker()
    assertEquals(allChecks, fresh.getReport().getFailedCheck())

    // Once the stored report is deleted, turning the flag on has nothing to serve, so the checks
    // run again and fail again.
    fresh.deleteReport()
    values["cardreaders-use-cached-compatibility-report"] = true
    assertEquals(allChecks, checker().getReport().getFailedCheck())
  }

  @Test fun `the block lists name a model alone or with its maker`() {
    ShadowBuild.setManufacturer("Acme")
    ShadowBuild.setModel("Tab 7")
    val blocked = BlockedDevicesProvider(flags)
    // Entries are separated by commas with spaces around them. "acme tab 7" matches manufacturer
    // plus model regardless of case, while "Phone 2" matches nothing.
    values["cardreaders-keystore-blocked-devices"] = "Phone 2, acme tab 7"
    // Neither "Tab 70" nor "Acme Tab" equals "Tab 7" or "Acme Tab 7", so an entry must match the
    // whole name and not a prefix of it.
    values["cardreaders-nfc-blocked-devices"] = "Tab 70,Acme Tab"
    assertTrue(blocked.isKeystoreBlocked())
    assertFalse(blocked.isNfcBlocked())
  }
}
