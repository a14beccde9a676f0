package com.squareup.cardreader

/** The firmware images of an update built on the device, and whether the update is available. */
data class FirmwareUpdateAssets(
  val assets: List<ByteArray>,
  val isUpdateAvailable: Boolean,
)
