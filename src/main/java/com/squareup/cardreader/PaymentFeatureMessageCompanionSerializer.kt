package com.squareup.cardreader

import kotlinx.serialization.KSerializer

/** Supplies the serializer of [PaymentFeatureMessage] as a child serializer. */
internal object PaymentFeatureMessageCompanionSerializer : () -> KSerializer<PaymentFeatureMessage> {
  override operator fun invoke(): kotlinx.serialization.KSerializer<PaymentFeatureMessage> {
    // Returns the companion's generated serializer rather than building another, keeping both in
    // step.
    return PaymentFeatureMessage.Companion.serializer()
  }
}
