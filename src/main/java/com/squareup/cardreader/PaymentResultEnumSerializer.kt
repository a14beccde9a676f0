/*
 * Builds a new kotlinx enum serializer for PaymentResult on each call, from its serial name and
 * constants. The file-level Suppress lets the code import the library-internal
 * createSimpleEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/** Supplies the enum serializer for [PaymentFeatureOutput.PaymentResult]. */
internal object PaymentResultEnumSerializer : () -> KSerializer<PaymentFeatureOutput.PaymentResult> {
  override operator fun invoke(): kotlinx.serialization.KSerializer<PaymentFeatureOutput.PaymentResult> {
    return createSimpleEnumSerializer("com.squareup.cardreader.PaymentFeatureOutput.PaymentResult", PaymentFeatureOutput.PaymentResult.values())
  }
}
