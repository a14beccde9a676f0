package com.squareup.nfc.card.emulation

/** A readiness of the NFC card emulation. */
sealed class EmulateNfcReadiness {

  /** Emulating NFC is [Ready]. */
  data object Ready : EmulateNfcReadiness()

  /** Emulating NFC is [NotReady]. */
  sealed class NotReady : EmulateNfcReadiness() {

    /** This device does not support NFC. */
    data object NfcNotSupported : NotReady()

    /** NFC is not enabled on the device. */
    data object NfcNotEnabled : NotReady()

    /** The NFC card emulation is offline. */
    data object Offline : NotReady()
  }
}
