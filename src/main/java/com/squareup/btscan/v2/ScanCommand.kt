package com.squareup.btscan.v2

/** What the BLE scanner is told to do: scan at one of three power levels, or stop. */
sealed class ScanCommand {
  sealed class StartScan : ScanCommand() {
    object Aggressive : StartScan()
    object Balanced : StartScan()
    object PowerSaver : StartScan()
  }

  object StopScan : ScanCommand()
}
