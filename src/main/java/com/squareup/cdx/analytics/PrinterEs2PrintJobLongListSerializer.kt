package com.squareup.cdx.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.LongSerializer

/**
 * Supplies an [ArrayListSerializer] of [LongSerializer] elements.
 */
private object PrinterEs2PrintJobLongListSerializer : () -> KSerializer<List<Long>> by
  { ArrayListSerializer(LongSerializer) }
