/*
 * Keeps SecureSessionServerError.Companion::serializer as a private Function0, and each invoke
 * calls the companion's serializer() again.
 */
package com.squareup.cardreader

import kotlin.jvm.functions.Function0
import kotlinx.serialization.KSerializer

private val OnLocalSecureSessionRevokedChildSerializers3: Function0<KSerializer<SecureSessionFeatureOutput.SecureSessionServerError>> =
    SecureSessionFeatureOutput.SecureSessionServerError.Companion::serializer
