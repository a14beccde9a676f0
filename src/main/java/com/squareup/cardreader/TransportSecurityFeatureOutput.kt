package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Sealed, so exhaustive when-branches must handle every output; it supports both kotlinx and Java
 * serialization.
 */
@Serializable
public sealed interface TransportSecurityFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  @Serializable
  public data class TransportSecurityResult(
    val result: StsFeatureResult,
    val message: TransportSecurityFeatureMessage
  ) : TransportSecurityFeatureOutput

  /**
   * Notifies owner that our security session is valid and can be relied upon.
   */
  @Serializable
  public object OnSessionValid : TransportSecurityFeatureOutput

  /**
   * Notifies owner that our security session is invalid and should be cleared, regardless of type.
   */
  @Serializable
  public object OnSessionInvalid : TransportSecurityFeatureOutput
}
