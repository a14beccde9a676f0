/*
 * Supplies the generated ReaderNotificationAction serializer through a zero-argument function
 * object, fetched anew on each invoke.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object ReaderNotificationActionChildSerializer :
    kotlin.jvm.functions.Function0<KSerializer<SystemFeatureOutput.ReaderNotificationAction>> {
    override operator fun invoke(): KSerializer<SystemFeatureOutput.ReaderNotificationAction> =
        SystemFeatureOutput.ReaderNotificationAction.serializer()
}
