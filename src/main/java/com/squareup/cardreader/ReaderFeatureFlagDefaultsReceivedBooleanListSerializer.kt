/*
 * Builds, on each invoke, a serializer for boolean lists, offered as a zero-argument function
 * object.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer

internal object ReaderFeatureFlagDefaultsReceivedBooleanListSerializer :
    kotlin.jvm.functions.Function0<KSerializer<List<Boolean>>> {
    override operator fun invoke(): KSerializer<List<Boolean>> =
        ArrayListSerializer(BooleanSerializer as KSerializer<Any>) as
                KSerializer<List<Boolean>>
}
