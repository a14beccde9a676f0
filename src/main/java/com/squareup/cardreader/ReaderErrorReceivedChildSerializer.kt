/*
 * Supplies ReaderError's generated serializer through a zero-argument function object on each
 * invoke.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object ReaderErrorReceivedChildSerializer :
    kotlin.jvm.functions.Function0<KSerializer<ReaderError>> {
    override operator fun invoke(): KSerializer<ReaderError> = ReaderError.serializer()
}
