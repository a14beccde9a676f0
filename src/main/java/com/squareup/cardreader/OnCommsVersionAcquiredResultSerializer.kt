/*
 * Supplies CommsVersionResult.serializer() typed as KSerializer<CommsVersionResult>, so no cast is
 * needed where it is used.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object OnCommsVersionAcquiredResultSerializer :
    () -> KSerializer<CardReaderFeatureOutput.CommsVersionResult> {
    override fun invoke(): KSerializer<CardReaderFeatureOutput.CommsVersionResult> =
        CardReaderFeatureOutput.CommsVersionResult.serializer()
}
