/*
 * Supplies the serializer for FirmwareUpdateAnalytics.PromptDisplayEventReason, built from every
 * constant in its values() array. Its serial name spells out the full nested type path, and a
 * reason outside that array cannot be decoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cdx.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object UpdatePromptDisplayEventAnalyticsReasonSerializer :
    () -> KSerializer<FirmwareUpdateAnalytics.PromptDisplayEventReason> {
  override fun invoke(): KSerializer<FirmwareUpdateAnalytics.PromptDisplayEventReason> = createSimpleEnumSerializer(
      serialName = "com.squareup.cdx.analytics.FirmwareUpdateAnalytics.PromptDisplayEventReason",
      values = FirmwareUpdateAnalytics.PromptDisplayEventReason.values()
  )
}
