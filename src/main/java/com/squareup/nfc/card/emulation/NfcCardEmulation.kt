package com.squareup.nfc.card.emulation

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for interactions with Nfc CardEmulation.
 */
interface NfcCardEmulation {

  /** Represent readiness of mobile device to emulate OTE Card payload data. */
  val emulateNfcPayloadReadiness: StateFlow<EmulateNfcReadiness>

  /**
   * Starts emulating the given card payload data.
   *
   * @param nfcPayload The new card payload data
   */
  suspend fun startEmulateNfc(nfcPayload: NfcPayload): EmulateNfcResult

  /** Stops emulating Nfc card */
  suspend fun stopEmulateNfc(): EmulateNfcResult

  /**
   * Represents result of emulate card action.
   */
  sealed interface EmulateNfcResult {
    /** Operation succeeds */
    data object Success : EmulateNfcResult

    /** Operation fails */
    data object Failure : EmulateNfcResult
  }
}
