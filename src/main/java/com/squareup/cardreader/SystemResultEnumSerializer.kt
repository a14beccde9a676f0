/*
 * Creates, on each invoke, a plain enum serializer over every SystemResult constant under its
 * fully qualified serial name, retyped to KSerializer<Any>. The suppression lets the
 * library-internal createSimpleEnumSerializer be called here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object SystemResultEnumSerializer : kotlin.jvm.functions.Function0<KSerializer<Any>> {
  override operator fun invoke(): KSerializer<Any> = createSimpleEnumSerializer(
      serialName =
          "com.squareup.cardreader.SystemFeatureOutput.SystemResult", values =
          SystemFeatureOutput.SystemResult.values()
  ) as KSerializer<Any>
}
