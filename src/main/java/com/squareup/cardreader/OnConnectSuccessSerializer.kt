/*
 * Builds an object serializer for the OnConnectSuccess singleton under its qualified name with no
 * class annotations, so decoding always yields that same instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object OnConnectSuccessSerializer :
    () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> =
        ObjectSerializer("com.squareup.cardreader.CardReaderFeatureOutput.OnConnectSuccess",
            CardReaderFeatureOutput.OnConnectSuccess, emptyArray()) as KSerializer<Any>
}
