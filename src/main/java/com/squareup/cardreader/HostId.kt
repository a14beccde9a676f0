package com.squareup.cardreader

import com.squareup.util.Booleans

/**
 * Which host a BLE reader will take a connection from, as its advertisement tells. A reader
 * without host ids is [Legacy]; one in pairing mode takes any host ([AllowPairing.GeneralPairing])
 * or any but the one it is moving away from ([AllowPairing.TransferPairing]); otherwise only the
 * host whose id is [AllowConnection.hostId].
 */
sealed class HostId {
  object Legacy : HostId()

  data class AllowConnection(val hostId: Byte) : HostId()

  sealed class AllowPairing : HostId() {
    object GeneralPairing : AllowPairing()

    data class TransferPairing(val excludedHostId: Byte) : AllowPairing()
  }

  companion object {
    /**
     * From the advertisement's flags byte: bit 1 says the reader uses host ids, bits 2 to 7 hold
     * the id (0 is none); bit 0 is the core dump flag and is not read here.
     */
    fun from(lookingToPair: Boolean, flags: Byte): HostId {
      if (!Booleans.toBoolean((flags.toInt() shr 1 and 1).toByte())) return Legacy
      val id = (flags.toInt() and 0xFF shr 2).toByte()
      return when {
        !lookingToPair -> AllowConnection(id)
        id.toInt() == 0 -> AllowPairing.GeneralPairing
        else -> AllowPairing.TransferPairing(id)
      }
    }
  }
}
