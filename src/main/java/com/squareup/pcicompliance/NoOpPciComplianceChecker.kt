/*
 * Returns true for any country code and firmware version, including null.
 */
package com.squareup.pcicompliance

/** Finds every reader compliant. */
object NoOpPciComplianceChecker : PciComplianceChecker {
  override fun isLethalityCompliantWithTms(readerMcc: String?, readerFirmwareVersion: String?) = true
}
