package com.squareup.cdx.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer

/**
 * Supplies a [LinkedHashMapSerializer] with [StringSerializer] keys and values.
 */
private object PrinterEs2PrintJobStringMapSerializerSecond : () -> KSerializer<Map<String, String>> by
  { LinkedHashMapSerializer(StringSerializer, StringSerializer) }
