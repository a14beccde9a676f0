package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateAssets
import com.squareup.cardreader.LocalFirmwareUpdateBuilder
import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Builds nothing on the device: whatever the reader's manifest, no update is available. */
@ContributesBinding(AppScope::class)
object NoopLocalFirmwareUpdateBuilder : LocalFirmwareUpdateBuilder {
  override fun buildFirmwareUpdate(readerManifest: ByteArray) =
    FirmwareUpdateAssets(emptyList(), false)
}
