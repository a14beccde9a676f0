package com.squareup.protos.hieroglyph

/** What a Hieroglyph key is for: the ECR's PAN and PIN encryption keys and their HMAC keys. */
enum class KeyScope {
  KEY_SCOPE_UNKNOWN,
  ECR_PAN,
  ECR_PIN,
  ECR_PAN_HMAC,
  ECR_PIN_HMAC,
}
