package com.squareup.cardreaders

/**
 * The Bluetooth readers the app has paired with, as stored (by Gson) in the saved readers
 * preference. The runtime connects to these again when it starts.
 */
data class SavedCardreaders(
  val cardreaders: List<SavedCardreaderMetadata> = emptyList(),
) {
  /** The saved reader with this address, if any. */
  fun find(address: String): SavedCardreaderMetadata? =
    // Gson leaves the list null when the stored json has none.
    (cardreaders as List<SavedCardreaderMetadata>?)?.find { it.address == address }

  /** This list with [reader] in place of the saved reader of the same address, or added. */
  fun plus(reader: SavedCardreaderMetadata): SavedCardreaders =
    SavedCardreaders(
      (cardreaders as List<SavedCardreaderMetadata>?).orEmpty()
        .filterNot { it.address == reader.address } + reader
    )

  /** This list without the reader of [address]. */
  fun minus(address: String): SavedCardreaders =
    SavedCardreaders(
      (cardreaders as List<SavedCardreaderMetadata>?).orEmpty().filterNot { it.address == address }
    )

  companion object {
    /** No saved readers: what the preference answers before anything was stored. */
    @JvmField
    val NULL: SavedCardreaders = SavedCardreaders()
  }
}

/** What is kept of one saved Bluetooth reader: its address and name, serial number and host id. */
data class SavedCardreaderMetadata(
  val address: String,
  val name: String,
  val serialNumber: String? = null,
  val hostId: Byte? = null,
) {
  val identifier: CardreaderIdentifier.BleCardreaderIdentifier
    get() = CardreaderIdentifier.BleCardreaderIdentifier(address, name)
}
