/*
 * Hands out the generated SystemFeatureOutput.SystemResult serializer through a zero-argument
 * function object, building nothing of its own.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object FeatureFlagsFailedChildSerializer :
    kotlin.jvm.functions.Function0<KSerializer<SystemFeatureOutput.SystemResult>> {
    override operator fun invoke(): KSerializer<SystemFeatureOutput.SystemResult> =
        SystemFeatureOutput.SystemResult.serializer()
}
