package com.squareup.nfc.card.emulation

import com.squareup.util.Secret

/**
 * Payload data to emulate over NFC.
 */
sealed class NfcPayload {

  /** Information needed to start emulating OTE card. */
  data class OteCardData(
    val wifiName: Secret<String>,
    val wifiPassword: Secret<String>,
    val merchantAccountName: Secret<String>,
    val merchantAccountPassword: Secret<String>,
    val location: Secret<String>,
    val language: String
  ) : NfcPayload()
}
