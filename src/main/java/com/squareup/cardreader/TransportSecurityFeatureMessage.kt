package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Inputs of the reader library's transport security (STS) feature. */
@Serializable
sealed interface TransportSecurityFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {
  @Serializable
  data object InitializeTransportSecurityFeature : TransportSecurityFeatureMessage
}
