/*
 * Builds, on each invoke, a serializer for string lists, offered as a zero-argument function
 * object.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer

internal object ReaderFeatureFlagDefaultsReceivedStringListSerializer :
    kotlin.jvm.functions.Function0<KSerializer<List<String>>> {
    override operator fun invoke(): KSerializer<List<String>> =
        ArrayListSerializer(StringSerializer as KSerializer<Any>) as
                KSerializer<List<String>>
}
