package com.squareup.cdx.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.StringSerializer

/**
 * Supplies a [LinkedHashSetSerializer] of [StringSerializer] elements.
 */
private object PrintJobStringSetSerializer : () -> KSerializer<Set<String>> by
  { LinkedHashSetSerializer(StringSerializer) }
