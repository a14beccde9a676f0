/*
 * Returns CardreaderResult.serializer() with its exact type, unlike the Any-typed enum serializer
 * built in CardreaderResultSerializerProvider.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object LcrFeatureFlagsFailedResultSerializer :
    () -> KSerializer<CardReaderFeatureOutput.CardreaderResult> {
    override fun invoke(): KSerializer<CardReaderFeatureOutput.CardreaderResult> =
        CardReaderFeatureOutput.CardreaderResult.serializer()
}
