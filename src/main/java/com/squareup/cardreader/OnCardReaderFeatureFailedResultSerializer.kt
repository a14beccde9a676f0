/*
 * Supplies CardreaderResult.serializer() with its exact type, giving the same serializer as
 * LcrFeatureFlagsFailedResultSerializer.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object OnCardReaderFeatureFailedResultSerializer :
    () -> KSerializer<CardReaderFeatureOutput.CardreaderResult> {
    override fun invoke(): KSerializer<CardReaderFeatureOutput.CardreaderResult> =
        CardReaderFeatureOutput.CardreaderResult.serializer()
}
