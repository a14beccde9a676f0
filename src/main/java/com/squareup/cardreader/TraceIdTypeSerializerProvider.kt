/*
 * Builds an enum serializer for TraceIdType from its values under its qualified name, cast
 * unchecked to KSerializer<Any>. The file-level suppression permits the internal
 * createSimpleEnumSerializer call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object TraceIdTypeSerializerProvider :
    () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> =
        createSimpleEnumSerializer("com.squareup.cardreader.CardReaderFeatureOutput.TraceIdType",
            CardReaderFeatureOutput.TraceIdType.values()) as
            KSerializer<Any>
}
