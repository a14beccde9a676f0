package com.squareup.pcicompliance

/** Checks whether a reader's firmware may keep running with its terminal settings (TMS). */
interface PciComplianceChecker {
  /** Whether firmware [readerFirmwareVersion] is allowed with the TMS of country [readerMcc]. */
  fun isLethalityCompliantWithTms(readerMcc: String?, readerFirmwareVersion: String?): Boolean
}
