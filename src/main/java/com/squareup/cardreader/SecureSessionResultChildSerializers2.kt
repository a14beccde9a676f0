/*
 * A private Function0 yields SecureSessionFeatureMessage's KSerializer by calling its companion's
 * serializer() when invoked.
 */
package com.squareup.cardreader

import kotlin.jvm.functions.Function0
import kotlinx.serialization.KSerializer

private val SecureSessionResultChildSerializers2: Function0<KSerializer<SecureSessionFeatureMessage>> =
    SecureSessionFeatureMessage.Companion::serializer
