/*
 * Exposes CardAction.serializer() through a no-argument function object, so the serializer can be
 * passed as a value.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import kotlinx.serialization.KSerializer

internal object OnPaymentCompleteCardActionSerializerProvider : () -> KSerializer<CardAction> {
  override fun invoke() = CardAction.serializer()
}
