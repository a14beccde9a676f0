/*
 * Supplies a serializer for a set of strings, backed by a LinkedHashSet so decoded elements keep
 * their encoded order.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.LinkedHashSetSerializer

internal object PrintJobEs2LinkedHashSetSerializerProvider : () -> KSerializer<Set<String>> {
  override fun invoke(): KSerializer<Set<String>> {
    // The cast is needed because KSerializer is invariant, so a LinkedHashSet serializer is not
    // typed as a Set serializer.
    return LinkedHashSetSerializer(String.serializer()) as KSerializer<Set<String>>
  }
}
