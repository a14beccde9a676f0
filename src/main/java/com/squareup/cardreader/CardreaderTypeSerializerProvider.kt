/*
 * Builds an enum serializer for CardreaderType from its values under its qualified name, cast
 * unchecked to KSerializer<Any>.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object CardreaderTypeSerializerProvider :
    () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> =
        createSimpleEnumSerializer("com.squareup.cardreader.CardreaderType",
            CardreaderType.values()) as
            KSerializer<Any>
}
