/*
 * Supplies the serializer for CountryCode, built from every constant in CountryCode.values() under
 * the serial name com.squareup.CountryCode. A value outside that list cannot be decoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cdx.analytics

import com.squareup.CountryCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object UpdateFailedAnalyticsCountryCodeSerializer :
    () -> KSerializer<CountryCode> {
  override fun invoke(): KSerializer<CountryCode> = createSimpleEnumSerializer(
      serialName = "com.squareup.CountryCode",
      values = CountryCode.values()
  )
}
