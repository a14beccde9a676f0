package com.squareup.cryptoattestation.compatibilitycheck

/**
 * Checks whether this device's keystore can take provisioned keys, and keeps the report of those
 * checks. [deleteReport] drops the stored report, so the next [getReport] checks again.
 */
interface KeyProvisionCompatibilityChecker {
  fun getReport(): KeyProvisionCompatibilityReport

  fun deleteReport()
}

/**
 * The outcome of the device's key provisioning checks: the keystore's chipset and keymaster
 * version, the client key size it supports (-1 when unknown) and the names of the checks that
 * succeeded, failed or were skipped.
 */
class KeyProvisionCompatibilityReport(
  private val chipSet: String,
  private val keymasterVersion: Int,
  private val clientKeySize: Int,
  private val succeedCheck: Set<String>,
  private val failedCheck: Set<String>,
  private val skippedCheck: Set<String>,
) {
  fun getChipSet(): String = chipSet
  fun getKeymasterVersion(): Int = keymasterVersion
  fun getClientKeySize(): Int = clientKeySize
  fun getSucceedCheck(): Set<String> = succeedCheck
  fun getFailedCheck(): Set<String> = failedCheck
  fun getSkippedCheck(): Set<String> = skippedCheck
}
