/*
 * Exposes OnPaymentCompleteResult.serializer() as a no-argument function object whose type is the
 * enum rather than Any.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult
import kotlinx.serialization.KSerializer

internal object OnPaymentCompleteResultSerializerProvider : () -> KSerializer<OnPaymentCompleteResult> {
  override fun invoke() = OnPaymentCompleteResult.serializer()
}
