package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Result codes of Secure Touch Software Service (STS) feature operations.
 */
@Serializable
enum class StsFeatureResult {
  /**
   * Encoded by constant name, so renaming or removing any value breaks decoding.
   */
  SUCCESS,
  INVALID_PARAMETER,
  NOT_INITIALIZED,
  ALREADY_INITIALIZED,
  NOT_TERMINATED,
  ALREADY_TERMINATED,
  SESSION_ERROR,
  CALL_UNEXPECTED,
  AUTH_ERROR,
  PROTOCOL_ERROR,
  GENERIC_ERROR,
  NO_READER,
  SESSION_EXPIRED,
}
