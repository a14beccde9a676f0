/*
 * Supplies TraceIdType.serializer() with its exact type rather than as the Any-typed enum
 * serializer.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object OnTraceIdChangedTypeSerializer : () -> KSerializer<CardReaderFeatureOutput.TraceIdType> {
    override fun invoke(): KSerializer<CardReaderFeatureOutput.TraceIdType> =
        CardReaderFeatureOutput.TraceIdType.serializer()
}
