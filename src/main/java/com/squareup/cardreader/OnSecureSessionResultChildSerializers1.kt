/*
 * Stores a bound reference to SecureSessionFeatureResult's companion serializer(), deferring the
 * KSerializer lookup until the Function0 is invoked.
 */
package com.squareup.cardreader

import kotlin.jvm.functions.Function0
import kotlinx.serialization.KSerializer

private val OnSecureSessionResultChildSerializers1: Function0<KSerializer<SecureSessionFeatureOutput.SecureSessionFeatureResult>> =
    SecureSessionFeatureOutput.SecureSessionFeatureResult.Companion::serializer
