/*
 * Supplies the generated ReaderNotificationId serializer through a zero-argument function object,
 * fetched anew on each invoke.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object ReaderNotificationIdChildSerializer :
    kotlin.jvm.functions.Function0<KSerializer<SystemFeatureOutput.ReaderNotificationId>> {
    override operator fun invoke(): KSerializer<SystemFeatureOutput.ReaderNotificationId> =
        SystemFeatureOutput.ReaderNotificationId.serializer()
}
