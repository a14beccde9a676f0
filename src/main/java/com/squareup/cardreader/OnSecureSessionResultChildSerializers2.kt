/*
 * Provides SecureSessionServerError's KSerializer through a private Function0 that calls the
 * companion's serializer() on each invocation.
 */
package com.squareup.cardreader

import kotlin.jvm.functions.Function0
import kotlinx.serialization.KSerializer

private val OnSecureSessionResultChildSerializers2: Function0<KSerializer<SecureSessionFeatureOutput.SecureSessionServerError>> =
    SecureSessionFeatureOutput.SecureSessionServerError.Companion::serializer
