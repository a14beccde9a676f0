package com.squareup.cardreader

import com.squareup.util.Secret
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Inputs to the simple card read feature. */
@Serializable
public sealed interface SimpleCardReadFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {

  /** Initializes a feature. */
  @Serializable
  public object InitializeSimpleCardReadFeature : SimpleCardReadFeatureMessage

  /** Starts reading card. */
  @Serializable
  public data class StartReadCard(
    val cardType: ScrCardType,
    val cardPresenceTimeout: Long
  ) : SimpleCardReadFeatureMessage

  /** Starts tap-to-set-up mode. */
  @Serializable
  public data class StartTapToSetUp(
    val cardType: ScrCardType,
    val cardPresenceTimeout: Long,
    // Not serialized; a deserialized message gets an empty key.
    @Transient @Contextual val privateKey: Secret<ByteArray> = Secret(ByteArray(0)),
    val pubKey: ByteArray,
    val issuerCert: ByteArray,
    val iccCert: ByteArray,
    val payload: ByteArray
  ) : SimpleCardReadFeatureMessage

  /** Cancels reading card. */
  @Serializable
  public data class CancelReadCard(
    val sourceId: String = "unknown"
  ) : SimpleCardReadFeatureMessage
}
