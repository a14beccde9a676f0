package com.squareup.posencryption

/** A PIN block encrypted with the Hieroglyph PIN key, with the PAN data's ticket and nonce. */
class HieroglyphPinData(
  val encryptedPinblock: ByteArray,
  val hmacPinblock: ByteArray,
  val sealedTicket: ByteArray,
  val nonce: ByteArray,
  val pseudoPanblock: ByteArray,
)
