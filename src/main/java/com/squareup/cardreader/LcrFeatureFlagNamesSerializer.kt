package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer

internal object LcrFeatureFlagNamesSerializer :
    () -> KSerializer<List<String>> {
    /**
     * Plain string list serializer; element order is kept, so each name keeps its index.
     */
    override fun invoke(): KSerializer<List<String>> =
        ArrayListSerializer(StringSerializer) as KSerializer<List<String>>
}
