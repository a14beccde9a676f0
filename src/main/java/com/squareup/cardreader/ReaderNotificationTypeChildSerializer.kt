/*
 * Supplies the generated ReaderNotificationType serializer through a zero-argument function
 * object, fetched anew on each invoke.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object ReaderNotificationTypeChildSerializer :
    kotlin.jvm.functions.Function0<KSerializer<SystemFeatureOutput.ReaderNotificationType>> {
    override operator fun invoke(): KSerializer<SystemFeatureOutput.ReaderNotificationType> =
        SystemFeatureOutput.ReaderNotificationType.serializer()
}
