/*
 * Defers fetching SecureSessionUxHint's KSerializer, because the private Function0 calls the
 * companion's serializer() only when invoked.
 */
package com.squareup.cardreader

import kotlin.jvm.functions.Function0
import kotlinx.serialization.KSerializer

private val OnSecureSessionResultChildSerializers3: Function0<KSerializer<SecureSessionFeatureOutput.SecureSessionUxHint>> =
    SecureSessionFeatureOutput.SecureSessionUxHint.Companion::serializer
