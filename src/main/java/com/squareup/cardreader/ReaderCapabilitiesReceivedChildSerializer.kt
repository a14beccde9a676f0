/*
 * Builds, on each invoke, a list serializer that passes every element through the ReaderCapability
 * serializer, offered as a zero-argument function object.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer

internal object ReaderCapabilitiesReceivedChildSerializer :
    kotlin.jvm.functions.Function0<KSerializer<List<SystemFeatureOutput.ReaderCapability>>> {
    override operator fun invoke(): KSerializer<List<SystemFeatureOutput.ReaderCapability>> =
        ArrayListSerializer(
                SystemFeatureOutput.ReaderCapability.serializer()
            )
            as KSerializer<List<SystemFeatureOutput.ReaderCapability>>
}
