package com.squareup.cardreader

import kotlin.jvm.functions.Function0
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

// Serializer for a list of bytes, backed by an ArrayList of Byte elements.
private val OnSecureSessionSendToServerChildSerializers1: Function0<KSerializer<List<Byte>>> =
    { ListSerializer(Byte.serializer()) }
