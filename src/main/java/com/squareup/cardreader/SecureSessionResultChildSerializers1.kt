/*
 * Holds a private Function0 referencing SecureSessionFeatureResult's companion serializer(), so
 * the KSerializer is fetched on invocation, not at initialization.
 */
package com.squareup.cardreader

import kotlin.jvm.functions.Function0
import kotlinx.serialization.KSerializer

private val SecureSessionResultChildSerializers1: Function0<KSerializer<SecureSessionFeatureOutput.SecureSessionFeatureResult>> =
    SecureSessionFeatureOutput.SecureSessionFeatureResult.Companion::serializer
