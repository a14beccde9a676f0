/*
 * Wraps CardAction.serializer() in a no-argument function object that can be used as a value.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import kotlinx.serialization.KSerializer

internal object OnCardActionRequiredActionSerializerProvider : () -> KSerializer<CardAction> {
  override fun invoke() = CardAction.serializer()
}
