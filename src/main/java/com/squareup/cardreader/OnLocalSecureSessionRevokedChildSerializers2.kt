/*
 * Wraps the SecureSessionUxHint companion's serializer() in a private Function0, so the
 * KSerializer is obtained only when called.
 */
package com.squareup.cardreader

import kotlin.jvm.functions.Function0
import kotlinx.serialization.KSerializer

private val OnLocalSecureSessionRevokedChildSerializers2: Function0<KSerializer<SecureSessionFeatureOutput.SecureSessionUxHint>> =
    SecureSessionFeatureOutput.SecureSessionUxHint.Companion::serializer
