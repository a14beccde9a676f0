/*
 * Returns a serializer for lists of booleans, built from the library's ArrayListSerializer around
 * BooleanSerializer. The file-level suppressions let this code reach those kotlinx.serialization
 * internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.squareup.cardreader

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer

internal object LcrFeatureFlagValuesSerializer :
    () -> KSerializer<List<Boolean>> {
    override fun invoke(): KSerializer<List<Boolean>> =
        ArrayListSerializer(BooleanSerializer) as KSerializer<List<Boolean>>
}
