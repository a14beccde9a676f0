/*
 * Runs firmware asset updates on one card reader in list order as a workflow worker, emitting one
 * output per asset and then a final finished output. run drives the sequence by calling
 * updateFirmwareWithAsset for each asset, which records the index in currentAssetIndex, sends the
 * update through the messenger and suspends until the reader reports completion. The sequence ends
 * early, without the finished output, when an asset fails, or when it succeeds and needs a reboot
 * while later assets are still pending.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureMessage
import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult.CRS_FWUP_RESULT_SUCCESS
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateError
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateFinished
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateSuccess
import com.squareup.protos.client.tarkin.Asset
import com.squareup.protos.client.tarkin.Asset.Reboot.NO
import com.squareup.protos.client.tarkin.AssetEncodedBlockIndexTable
import com.squareup.workflow1.Worker
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * A [Worker] that updates the firmware asset on the connected device and emits output
 * as the assets are updated.
 */
class AssetUpdateWorker(
  val assets: List<Asset>,
  private val messenger: SingleCardreaderMessenger
) : Worker<AssetUpdateOutput> {
  /**
   * Starts at -1 so currentAsset is null until the first update begins; after that it holds the
   * index of the asset most recently sent.
   */
  var currentAssetIndex = -1
  val currentAsset: Asset?
    get() = assets.getOrNull(currentAssetIndex)

  /**
   * Any other AssetUpdateWorker counts as the same work, whatever its asset list, so a running
   * worker is kept rather than restarted.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is AssetUpdateWorker
  }

  override fun run(): Flow<AssetUpdateOutput> {
    return flow {
      assets.forEachIndexed { index, asset ->
        updateFirmwareWithAsset(index, asset).also { emit(it) }
          .also { assetUpdateOutput ->
            // Handle the error
            val firmwareUpdateError = assetUpdateOutput as? AssetUpdateError
            // Returning from the flow here also skips the finished output below.
            if (firmwareUpdateError != null) {
              return@flow
            }

            // Stop once an asset requires a reboot while other assets are still pending.
            val firmwareUpdateSuccess = assetUpdateOutput as? AssetUpdateSuccess
            if (firmwareUpdateSuccess != null &&
              firmwareUpdateSuccess.requiresReboot &&
              firmwareUpdateSuccess.remainingAssets.isNotEmpty()
            ) {
              return@flow
            }
          }
      }

      // Finish
      emit(
        AssetUpdateFinished(
          assets.any { it.requires_reboot != NO }
        )
      )
    }
  }

  private suspend fun updateFirmwareWithAsset(
    assetIndex: Int,
    asset: Asset
  ): AssetUpdateOutput {
    currentAssetIndex = assetIndex
    val header = asset.header.toByteArray() // Retrieve the Asset Header
    val encryptedData = asset.encrypted_data.toByteArray()
    // A missing block index table is sent as an empty byte list instead of an encoded table.
    val blockIndexTable =
      if (asset.block_index_table == null) {
        byteArrayOf()
      } else {
        AssetEncodedBlockIndexTable.ADAPTER.encode(asset.block_index_table)
      }
    val update =
      FirmwareUpdateFeatureMessage.Update(
        header.asList(),
        encryptedData.asList(),
        blockIndexTable.asList()
      )
    // Subscribe to reader responses before sending the update so the result is not missed.
    val updateComplete =
      callbackFlow<ReaderMessage.ReaderOutput> {
        val disposable = messenger.responses.subscribe { trySend(it) }
        messenger.send(update as ReaderMessage.ReaderInput)
        // This runs when first() cancels the flow after the first UpdateComplete, so the
        // subscription lasts for just this one update.
        awaitClose { disposable.dispose() }
      }
        .filterIsInstance<FirmwareUpdateFeatureOutput.UpdateComplete>()
        .first()
    return when (val firmwareUpdateResult = CrsFirmwareUpdateResult.swigToEnum(updateComplete.resultCode)) {
      // The two outcomes split the list differently: with three assets and assetIndex 1, success
      // lists only the asset at index 2 as remaining, while an error keeps the failed asset too,
      // giving indexes 1 and 2.
      CRS_FWUP_RESULT_SUCCESS -> {
        AssetUpdateSuccess(
          asset,
          asset.requires_reboot != NO,
          assets.slice(assetIndex + 1 until assets.size)
        )
      }
      else -> {
        AssetUpdateError(
          firmwareUpdateResult!!,
          assets.slice(assetIndex until assets.size)
        )
      }
    }
  }
}
