package com.squareup.cdx.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer

/**
 * Supplies an [ArrayListSerializer] of [StringSerializer] elements.
 */
private object PrinterAlertStringListSerializer : () -> KSerializer<List<String>> by
  { ArrayListSerializer(StringSerializer) }
