/*
 * Builds an enum serializer for CommsVersionResult from its values under its qualified name.
 * Because of the unchecked cast to KSerializer<Any>, serializing any other value fails at runtime.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object CommsVersionResultSerializerProvider :
    () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> =
        createSimpleEnumSerializer("com.squareup.cardreader.CardReaderFeatureOutput.CommsVersionResult",
            CardReaderFeatureOutput.CommsVersionResult.values()) as
            KSerializer<Any>
}
