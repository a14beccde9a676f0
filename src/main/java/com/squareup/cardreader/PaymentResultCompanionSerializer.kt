package com.squareup.cardreader

import kotlinx.serialization.KSerializer

/** Supplies the serializer of [PaymentFeatureOutput.PaymentResult] as a child serializer. */
internal object PaymentResultCompanionSerializer : () -> KSerializer<PaymentFeatureOutput.PaymentResult> {
  override operator fun invoke(): kotlinx.serialization.KSerializer<PaymentFeatureOutput.PaymentResult> {
    // Delegates to the companion's generated serializer, so this matches how PaymentResult
    // serializes itself.
    return PaymentFeatureOutput.PaymentResult.Companion.serializer()
  }
}
