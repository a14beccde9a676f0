package com.squareup.cardreaders

import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult
import com.squareup.protos.client.tarkin.Asset

/** What an [AssetUpdateWorker] reports as it installs a reader's firmware assets one by one. */
sealed class AssetUpdateOutput {
  /** [asset] is installed; [remainingAssets] are the ones after it. */
  data class AssetUpdateSuccess(
    val asset: Asset,
    val requiresReboot: Boolean,
    val remainingAssets: List<Asset>,
  ) : AssetUpdateOutput()

  /** The reader refused an asset with [result]; [remainingAssets] start with the refused one. */
  data class AssetUpdateError(
    val result: CrsFirmwareUpdateResult,
    val remainingAssets: List<Asset>,
  ) : AssetUpdateOutput()

  /** Every asset is installed; [requiresReboot] if any of them needs the reader to reboot. */
  data class AssetUpdateFinished(val requiresReboot: Boolean) : AssetUpdateOutput()
}
