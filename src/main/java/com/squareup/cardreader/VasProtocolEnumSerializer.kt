/*
 * Creates a kotlinx enum serializer for VasProtocol on each invoke, using the library-internal
 * factory that the suppressed visibility errors make reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/** Supplies the enum serializer for [EmvPaymentFeatureOutput.VasProtocol]. */
internal object VasProtocolEnumSerializer : () -> KSerializer<EmvPaymentFeatureOutput.VasProtocol> {
  override operator fun invoke(): kotlinx.serialization.KSerializer<EmvPaymentFeatureOutput.VasProtocol> {
    // The string becomes the descriptor's serial name and follows the nested class path of
    // VasProtocol.
    return createSimpleEnumSerializer("com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol", EmvPaymentFeatureOutput.VasProtocol.values())
  }
}
