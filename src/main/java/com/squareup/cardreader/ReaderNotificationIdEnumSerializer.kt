/*
 * Creates, on each invoke, a plain enum serializer over every ReaderNotificationId constant under
 * its fully qualified serial name, retyped to KSerializer<Any>.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object ReaderNotificationIdEnumSerializer :
    kotlin.jvm.functions.Function0<KSerializer<Any>> {
    override operator fun invoke(): KSerializer<Any> = createSimpleEnumSerializer(
        serialName =
            "com.squareup.cardreader.SystemFeatureOutput.ReaderNotificationId",
        values = SystemFeatureOutput.ReaderNotificationId.values()
    ) as KSerializer<Any>
}
