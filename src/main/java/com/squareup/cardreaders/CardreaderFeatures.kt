package com.squareup.cardreaders

/** How a reader sets up its secure session with the server, if it has one. */
enum class SecureSessionType {
  /** The reader has no secure session (magstripe readers). */
  None,
  Standard,
  ECR,
}

/** What a connected reader can do. */
data class CardreaderFeatures(
  val secureSessionType: SecureSessionType = SecureSessionType.Standard,
  val supportsFirmwareUpdate: Boolean = true,
  val supportsEmvStoreAndForward: Boolean = true,
  val supportsCoreDump: Boolean = true,
  val supportsTamper: Boolean = true,
  val supportsSwipes: Boolean = true,
)
