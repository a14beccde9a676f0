package com.squareup.cdx.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.IntSerializer

/**
 * Supplies an [ArrayListSerializer] of [IntSerializer] elements for the print width analytics.
 */
private object ChangePrintWidthIntListSerializer : () -> KSerializer<List<Int>> by
  { ArrayListSerializer(IntSerializer) }
