/*
 * Builds the key provisioning report once per instance and keeps it in memory. A fresh report is
 * always written as JSON to the global files directory, but it is read back only while the
 * cached-report flag is on. Entering the app scope starts a background thread that calls
 * getReport, so later callers usually find the report ready. Because getReport and deleteReport
 * are synchronized, a caller arriving during that work waits for it. A fresh report runs the
 * wrapping-key check, then each EcrKeyType in declaration order, all under one keystore alias.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.gson.Gson
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeyProvisionCompatibilityCheckerConfig
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.util.EmulatorDetector
import java.io.File
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.crypto.KeyGenerator
import javax.inject.Inject
import kotlin.concurrent.thread
import mortar.MortarScope
import mortar.Scoped
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Sequence
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Checks the device's keystore: a wrapping key pair of the configured size with an attestation
 * (which gives the keymaster version), then each [EcrKeyType]. Emulators skip every check; a device
 * on the keystore block list fails every check. The report is kept in the global files directory.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealKeyProvisionCompatibilityChecker @Inject constructor(
  private val blockedDevicesProvider: BlockedDevicesProvider,
  private val useCachedReportFeatureFlag: UseCachedCompatibilityReportFeatureFlag,
  private val globalFileProvider: GlobalFileProvider,
  private val emulatorDetector: EmulatorDetector,
  private val gson: Gson,
  private val config: KeyProvisionCompatibilityCheckerConfig,
  private val metronLogger: MetronLogger,
) : KeyProvisionCompatibilityChecker, Scoped {
  /** The report is prepared off the main thread once the app scope starts. */
  override fun onEnterScope(scope: MortarScope) {
    // The thread only warms the cache; nothing here waits for its result.
    thread(name = "KeyProvisionCompatibilityCheck") { getReport() }
  }

  /**
   * Null until the first getReport and again after deleteReport. Guarded by the synchronized
   * methods.
   */
  private var report: KeyProvisionCompatibilityReport? = null

  private val reportFile: File get() = File(globalFileProvider.getGlobalFilesDir(), REPORT_FILE)

  @Synchronized override fun getReport(): KeyProvisionCompatibilityReport {
    report?.let { return it }
    // With the flag off, the stored file is ignored and the checks run again; their result still
    // overwrites the file.
    val stored = if (useCachedReportFeatureFlag.enabled()) readStored() else null
    // readStored turns an unreadable or unparsable file into null, so a corrupt file falls back to
    // running the checks.
    return (stored ?: makeReport().also(::store)).also { report = it }
  }

  @Synchronized override fun deleteReport() {
    report = null
    reportFile.delete()
  }

  private fun makeReport(): KeyProvisionCompatibilityReport {
    // Five names: WRAPPING_KEY, then the four EcrKeyType names. Each name ends up in exactly one
    // of the three sets.
    val checks = listOf(WRAPPING_KEY_CHECK) + EcrKeyType.entries.map { it.name }
    val succeeded = linkedSetOf<String>()
    val failed = linkedSetOf<String>()
    val skipped = linkedSetOf<String>()
    // Both stay -1 unless the wrapping-key check runs. A leaf without the attestation extension
    // still leaves the version at -1.
    var keymasterVersion = -1
    var keySize = -1
    when {
      emulatorDetector.isEmulator() -> skipped += checks
      blockedDevicesProvider.isKeystoreBlocked() -> failed += checks
      else -> {
        // One deadline covers every check. With a 5 s timeout, a wrapping check that takes 6 s
        // leaves all four ECR checks skipped, but a check that has started is never cut short.
        val deadline = System.currentTimeMillis() + config.prepareReportTimeout.inWholeMilliseconds
        for (check in checks) {
          if (System.currentTimeMillis() > deadline) {
            skipped += check
            continue
          }
          // Any throwable from key generation marks only this check failed and is logged; the loop
          // goes on.
          val passed = runCatching {
            if (check == WRAPPING_KEY_CHECK) {
              keymasterVersion = makeWrappingKey(config.clientKeySize)
              keySize = config.clientKeySize
            } else {
              // valueOf cannot miss here, since every other name came from EcrKeyType.entries.
              makeKey(EcrKeyType.valueOf(check))
            }
          }.onFailure { metronLogger.error(it, Team.PAYMENTS_SECURITY_SERVICES, "Keystore check $check failed") }
            .isSuccess
          if (passed) succeeded += check else failed += check
        }
      }
    }
    return KeyProvisionCompatibilityReport(chipSet(), keymasterVersion, keySize, succeeded, failed, skipped)
  }

  /** Makes an attested RSA pair and returns the keymaster version its attestation names. */
  private fun makeWrappingKey(size: Int): Int {
    // The challenge makes the keystore attach an attestation certificate chain to the pair stored
    // under CHECK_ALIAS.
    val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEYSTORE)
    generator.initialize(
      KeyGenParameterSpec.Builder(CHECK_ALIAS, KeyProperties.PURPOSE_WRAP_KEY)
        .setKeySize(size)
        .setDigests(KeyProperties.DIGEST_SHA256)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
        .setAttestationChallenge(CHECK_ALIAS.toByteArray())
        .build()
    )
    generator.generateKeyPair()
    try {
      val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
      val leaf = keyStore.getCertificateChain(CHECK_ALIAS).first() as X509Certificate
      val extension = leaf.getExtensionValue(KEY_DESCRIPTION_OID) ?: return -1
      // getExtensionValue gives a DER OCTET STRING whose contents are the KeyDescription sequence;
      // its third element is the version.
      val description = ASN1Primitive.fromByteArray(ASN1OctetString.getInstance(extension).octets) as ASN1Sequence
      // KeyDescription: attestationVersion, attestationSecurityLevel, keymasterVersion, ...
      return (description.getObjectAt(2) as ASN1Integer).value.toInt()
    } finally {
      // Deleting in finally frees the alias for the next check even when parsing the attestation
      // throws.
      deleteCheckKey()
    }
  }

  private fun makeKey(type: EcrKeyType) {
    // Each AES kind asks for a 128-bit ECB/CBC/GCM key without required randomization; each HMAC
    // kind asks for a 256-bit signing key.
    val spec = when (type) {
      EcrKeyType.AES_KEY_WITH_MIN_MAC, EcrKeyType.AES_KEY_NO_MIN_MAC ->
        KeyGenParameterSpec.Builder(CHECK_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
          .setKeySize(128)
          .setBlockModes(KeyProperties.BLOCK_MODE_ECB, KeyProperties.BLOCK_MODE_CBC, KeyProperties.BLOCK_MODE_GCM)
          .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE, KeyProperties.ENCRYPTION_PADDING_PKCS7)
          .setRandomizedEncryptionRequired(false)
      EcrKeyType.HMAC_KEY_WITH_MIN_MAC, EcrKeyType.HMAC_KEY_NO_MIN_MAC ->
        KeyGenParameterSpec.Builder(CHECK_ALIAS, KeyProperties.PURPOSE_SIGN).setKeySize(256)
    }
    // Chosen by name prefix, so an EcrKeyType whose name does not start with AES gets an
    // HMAC-SHA256 generator.
    val algorithm = if (type.name.startsWith("AES")) KeyProperties.KEY_ALGORITHM_AES else KeyProperties.KEY_ALGORITHM_HMAC_SHA256
    try {
      KeyGenerator.getInstance(algorithm, ANDROID_KEYSTORE).apply { init(spec.build()) }.generateKey()
    } finally {
      deleteCheckKey()
    }
  }

  private fun deleteCheckKey() {
    // Errors are swallowed, so a failed cleanup, which runs in finally, cannot turn a passed check
    // into a failed one.
    runCatching { KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }.deleteEntry(CHECK_ALIAS) }
  }

  /**
   * SOC_MODEL exists only from API 31. An unknown or absent value falls back to Build.HARDWARE, or
   * to an empty string when that is null.
   */
  private fun chipSet(): String =
    (if (Build.VERSION.SDK_INT >= 31) Build.SOC_MODEL else null)?.takeIf { it != Build.UNKNOWN } ?: Build.HARDWARE.orEmpty()

  private fun readStored(): KeyProvisionCompatibilityReport? = runCatching {
    // Gson maps the report's fields by name, so renaming one leaves it unset in reports read from
    // older files.
    reportFile.takeIf { it.exists() }?.readText()?.let { gson.fromJson(it, KeyProvisionCompatibilityReport::class.java) }
  }.getOrNull()

  private fun store(report: KeyProvisionCompatibilityReport) {
    // Creates the directory first. Write failures are ignored, which leaves only the in-memory
    // report.
    runCatching { reportFile.apply { parentFile?.mkdirs() }.writeText(gson.toJson(report)) }
  }

  private companion object {
    const val ANDROID_KEYSTORE = "AndroidKeyStore"
    /**
     * One alias serves every check. Checks run only inside the synchronized getReport, so they
     * never overlap.
     */
    const val CHECK_ALIAS = "key-provision-compatibility-check"
    const val WRAPPING_KEY_CHECK = "WRAPPING_KEY"
    const val REPORT_FILE = "key-provision-compatibility-report.json"
    const val KEY_DESCRIPTION_OID = "1.3.6.1.4.1.11129.2.1.17"
  }
}
