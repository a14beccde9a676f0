/*
 * Holds a private no-argument factory that, when invoked, returns SecureSessionRevocationType's
 * KSerializer from its companion object.
 */
package com.squareup.cardreader

import kotlin.jvm.functions.Function0
import kotlinx.serialization.KSerializer

private val OnLocalSecureSessionRevokedChildSerializers1: Function0<KSerializer<SecureSessionFeatureOutput.SecureSessionRevocationType>> =
    SecureSessionFeatureOutput.SecureSessionRevocationType.Companion::serializer
