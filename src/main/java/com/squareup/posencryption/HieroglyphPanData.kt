package com.squareup.posencryption

/**
 * A card's PAN as the ECR encrypted it with the Hieroglyph PAN key: the encrypted PAN block and its
 * IV, its HMAC, the minesweeper ticket and nonce that vouch for it, and the pseudo PAN block.
 */
class HieroglyphPanData(
  val encryptedPanblock: ByteArray,
  val encryptionIv: ByteArray,
  val hmacPan: ByteArray,
  val sealedTicket: ByteArray,
  val nonce: ByteArray,
  val pseudoPanblock: ByteArray,
)
