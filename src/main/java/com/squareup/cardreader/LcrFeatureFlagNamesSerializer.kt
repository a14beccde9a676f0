/*
 * Returns a serializer for lists of strings, built from the library's ArrayListSerializer around
 * StringSerializer. The file-level suppressions let this code reach those kotlinx.serialization
 * internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.squareup.cardreader

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer

internal object LcrFeatureFlagNamesSerializer :
    () -> KSerializer<List<String>> {
    override fun invoke(): KSerializer<List<String>> =
        ArrayListSerializer(StringSerializer) as KSerializer<List<String>>
}
