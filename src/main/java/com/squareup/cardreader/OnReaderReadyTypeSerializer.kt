/*
 * Supplies CardreaderType.serializer() with its exact type, encoding each reader type by constant
 * name.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object OnReaderReadyTypeSerializer : () -> KSerializer<CardreaderType> {
    override fun invoke(): KSerializer<CardreaderType> = CardreaderType.serializer()
}
