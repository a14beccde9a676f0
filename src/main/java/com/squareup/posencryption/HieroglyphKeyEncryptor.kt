package com.squareup.posencryption

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.ms.MinesweeperTicket
import com.squareup.owners.Team
import com.squareup.posencryption.HieroglyphKeyProvider.KEY_TYPE
import com.squareup.protos.client.flipper.SealedTicket

/**
 * Encrypts the ECR's PAN and PIN blocks with the provisioned Hieroglyph keys: each block is
 * encrypted with AES-CBC under its IPEK key and signed with its HMAC key, and goes with a fresh
 * minesweeper ticket and nonce. Answers null when a key or the ticket is missing or the keystore
 * fails; no key is provisioned here.
 */
class HieroglyphKeyEncryptor(
  private val keyProvider: HieroglyphKeyProvider,
  private val encryptionOperatorFactory: EncryptionOperatorFactory,
  private val minesweeperTicket: MinesweeperTicket,
  private val featureFlagsClient: FeatureFlagsClient,
  private val metronLogger: MetronLogger,
) {
  fun encryptPan(panblock: ByteArray, pseudoPanblock: ByteArray): HieroglyphPanData? = guarded {
    val panKey = keyProvider.getIpekKeyWithoutProvisioning(KEY_TYPE.PAN_KEY) ?: return@guarded null
    val hmacKey = keyProvider.getIpekKeyWithoutProvisioning(KEY_TYPE.HMAC_PAN_KEY) ?: return@guarded null
    val ticket = minesweeperTicket.getFreshTicketWithNonce(TICKET_WINDOW_SECONDS) ?: return@guarded null
    val cipher = encryptionOperatorFactory.encryptingCipher(panKey)
    HieroglyphPanData(
      encryptedPanblock = cipher.doFinal(panblock),
      encryptionIv = cipher.iv,
      hmacPan = encryptionOperatorFactory.mac(hmacKey).doFinal(panblock),
      sealedTicket = SealedTicket.ADAPTER.encode(ticket.ticket),
      nonce = ticket.nonce?.toByteArray() ?: ByteArray(0),
      pseudoPanblock = pseudoPanblock,
    )
  }

  /** The PIN block goes with the ticket and nonce of the card's [panData]. */
  fun encryptPin(pinblock: ByteArray, panData: HieroglyphPanData): HieroglyphPinData? = guarded {
    val pinKey = keyProvider.getIpekKeyWithoutProvisioning(KEY_TYPE.PIN_KEY) ?: return@guarded null
    val hmacKey = keyProvider.getIpekKeyWithoutProvisioning(KEY_TYPE.HMAC_PIN_KEY) ?: return@guarded null
    val cipher = encryptionOperatorFactory.encryptingCipher(pinKey)
    HieroglyphPinData(
      // The PIN data has no field of its own for the IV, so it leads the encrypted block.
      encryptedPinblock = cipher.iv + cipher.doFinal(pinblock),
      hmacPinblock = encryptionOperatorFactory.mac(hmacKey).doFinal(pinblock),
      sealedTicket = panData.sealedTicket,
      nonce = panData.nonce,
      pseudoPanblock = panData.pseudoPanblock,
    )
  }

  private inline fun <T> guarded(block: () -> T?): T? = try {
    block()
  } catch (e: Exception) {
    metronLogger.error(e, Team.PAYMENTS_SECURITY_SERVICES, "Hieroglyph encryption failed")
    null
  }

  private companion object {
    const val TICKET_WINDOW_SECONDS = 120
  }
}
