/*
 * Acts as a no-argument function that returns a serializer for the CardAction enum; the
 * suppressions allow both the internal factory call and the unchecked cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object CardActionSerializerProvider : () -> KSerializer<Any> {
  override fun invoke() = createSimpleEnumSerializer(
      "com.squareup.cardreader.PaymentFeatureOutput.CardAction",
      PaymentFeatureOutput.CardAction.values()) as KSerializer<Any>
}
